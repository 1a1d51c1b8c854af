/*
 * Declares the two sides of a view–presenter pair for a list of recorded files. The presenter
 * starts, stops, continues or cancels recording and starts playback by list position. The view
 * shows the file list, playback animation, volume level and one tip state at a time.
 */
package com.zenvitor.industry.listener;

import java.io.File;
import java.util.List;

public interface MainContract {

    interface View {

        void showList(List<File> list);

        void startPlayAnim(int position);

        void stopPlayAnim();

        void updateCurrentVolume(int vol);

        void showNormalTipView();

        void showCancelTipView();

        void showTimeOutTipView(int time);

        void showRecordingTipView();

        void showRecordTooShortTipView();

        void hideTipView();


    }

    interface Presenter {

        void init();

        void startRecord();

        void stopRecord();

        void continueRecord();

        void willCancelRecord();

        List<File> getList();

        void startPlayRecord(int position);

    }
}
