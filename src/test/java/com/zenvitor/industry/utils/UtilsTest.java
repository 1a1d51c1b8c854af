/*
 * Checks, under Robolectric, the date, number and phone helpers of Utils against fixed inputs with
 * known answers. It then checks the practice-record DAO with three inserts, a lookup and a delete
 * by number and string, and a final count that depends on each earlier step.
 */
package com.zenvitor.industry.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zenvitor.industry.greendao.db.MainTiKuXueXi;
import com.zenvitor.industry.greendao.utils.MainTiKuXueXiDaoUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The rules of Utils that the screens rest on, and the practice records kept per user. */
@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    @Test
    public void timeComparisonsOrderTimesAndGiveZeroWhenUnreadable() throws Exception {
        // Expected codes: 1 when the first time is earlier or equal, 2 when it is later, and 0
        // when a string, such as the empty one, cannot be read.
        assertEquals(1, Utils.timeCompareHMSHm("2024-05-01 08:00", "2024-05-01 09:30"));
        assertEquals(1, Utils.timeCompareHMSHm("2024-05-01 08:00", "2024-05-01 08:00"));
        assertEquals(2, Utils.timeCompareHMSHm("2024-05-02 08:00", "2024-05-01 09:30"));
        assertEquals(0, Utils.timeCompareHMSHm("", "2024-05-01 09:30"));
        // a shift that ends before it starts runs over midnight
        assertEquals(1, Utils.timeComparesHmss("06:00", "22:00"));
        assertEquals(2, Utils.timeCompareas("2024年05月01日", "2024年05月01日"));
        assertEquals("2024-03-01", Utils.getDateJiayi("2024-02-29"));
        // The offset counts minutes: 08:00 plus 90 minutes is 09:30, and both sides are compared
        // as epoch milliseconds.
        assertEquals(Utils.ConverToDate("2024-05-01 09:30:00").getTime(),
                Utils.ConverEndDate("2024-05-01 08:00:00", "90").getTime());
        // 3665000 ms is 3665 s, that is 1 h, 1 min and 5 s, each part padded to two digits.
        assertEquals("01:01:05", Utils.millisecondsConvertToHMS(3665000));
    }

    @Test
    public void numbersAndPhoneNumbers() {
        assertEquals(12, Utils.toInt("12.0"));
        assertEquals(0, Utils.toInt("abc"));
        // 2/3 = 0.666… rounds to 0.67 at 2 places; the delta of 0 demands that exact double.
        assertEquals(0.67, Utils.divxiaoshu(2, 3, 2), 0);
        assertEquals(0, Utils.divxiaoshu(2, 0, 2), 0);
        assertEquals("12", Utils.doubleToString(12.0));
        assertTrue(Utils.isPhone("13800000001"));
        assertFalse(Utils.isPhone("12800000001"));
        assertFalse(Utils.isPhone("1380000000"));
    }

    @Test
    public void practiceRecordsAreFoundAndDeletedPerUserAndBank() {
        MainTiKuXueXiDaoUtils dao = new MainTiKuXueXiDaoUtils(RuntimeEnvironment.getApplication());
        // Only the first record matches both the string "7" and the number 5; its 3 in the fifth
        // place sets it apart from the second record's 1.
        dao.insert(new MainTiKuXueXi(null, "7", 5, "安全", 3, 10, "1"));
        dao.insert(new MainTiKuXueXi(null, "8", 5, "安全", 1, 10, "1"));
        dao.insert(new MainTiKuXueXi(null, "7", 6, "消防", 2, 8, "1"));
        List<MainTiKuXueXi> mine = dao.queryByQueryBuilder("5", "7");
        assertEquals(1, mine.size());
        assertEquals(3, mine.get(0).getComplete());
        dao.queryByDeleteBuilder("5", "7");
        assertTrue(dao.queryByQueryBuilder("5", "7").isEmpty());
        assertEquals(2, dao.queryAll().size());
    }
}
