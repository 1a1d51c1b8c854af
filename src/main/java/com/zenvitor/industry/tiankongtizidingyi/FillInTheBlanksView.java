/*
 * Renders a fill-in-the-blank question as two stacked flow layouts: questionLayout for the
 * question and bankLayout for word chips. setText first clears everything through chonxin, then
 * scans the text left to right. It adds one TextView per plain character and one EditText per
 * parenthesised answer, and records each blank in the static pslTexts in reading order. A chip
 * click writes its word into the focused blank, or else into the first empty one. Because pslTexts
 * is static, calling setText or chonxin on any instance wipes the blanks that another instance
 * registered.
 */
package com.zenvitor.industry.tiankongtizidingyi;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.InputType;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 填空题：题目中每个 "(答案)" 显示为一个输入框，其余文字照常显示。
 * 每个空记在 pslTexts 里：getName() 是正确答案，getCode().gettext() 是填入的内容。
 * type 为 "1" 时在题目下方列出备选词，点选即填入当前（或第一个未填的）空。
 */
public class FillInTheBlanksView extends LinearLayout {
    /** 当前题目的所有空（各实例共用） */
    public static List<Blank> pslTexts = new ArrayList<>();

    private final FlowLayout questionLayout;
    private final FlowLayout bankLayout;

    public FillInTheBlanksView(Context context) {
        this(context, null);
    }

    public FillInTheBlanksView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        questionLayout = new FlowLayout(context);
        bankLayout = new FlowLayout(context);
        addView(questionLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        LayoutParams bankParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // The 16 dp top margin separates the word chips from the question above them.
        bankParams.topMargin = dp(16);
        addView(bankLayout, bankParams);
    }

    /**
     * 显示题目
     *
     * @param type      "1" 显示备选词 bankList，"0" 不显示
     * @param bankList  备选词
     * @param text      题目，空的位置写作 "(正确答案)"
     * @param textSize  字号（sp）
     * @param textColor 文字颜色
     */
    public void setText(String type, List<String> bankList, String text, int textSize, int textColor) {
        // Clearing first makes repeated calls replace the question instead of appending to it. It
        // runs before the null check, so null text leaves an empty view.
        chonxin();
        if (text == null) {
            return;
        }
        int i = 0;
        while (i < text.length()) {
            char c = text.charAt(i);
            // A '(' opens a blank only when a ')' follows it, and the answer is the text in
            // between. For example, "A(bc)D" at i=1 finds end=4, adds the answer "bc" and jumps to
            // i=5. "()" gives an empty answer. A '(' with no ')' gives end=-1 and is shown as a
            // plain character.
            int end = c == '(' ? text.indexOf(')', i + 1) : -1;
            if (end > i) {
                addBlank(text.substring(i + 1, end), textSize, textColor);
                i = end + 1;
            } else {
                // Each plain character becomes its own TextView, so characters and blanks are
                // sibling items in questionLayout.
                TextView tv = new TextView(getContext());
                tv.setText(String.valueOf(c));
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
                tv.setTextColor(textColor);
                questionLayout.addView(tv, new ViewGroup.MarginLayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                i++;
            }
        }
        // Chips are shown only for type "1". Any other value, null included, skips them.
        if ("1".equals(type) && bankList != null) {
            for (final String word : bankList) {
                addBankWord(word, textSize, textColor);
            }
        }
    }

    /** 清空题目和所有空，换题前调用 */
    public void chonxin() {
        questionLayout.removeAllViews();
        bankLayout.removeAllViews();
        // Clearing the list drops its references to the old EditTexts, which were just removed
        // from the layout.
        pslTexts.clear();
    }

    private void addBlank(String answer, int textSize, int textColor) {
        EditText editText = new EditText(getContext());
        editText.setSingleLine(true);
        editText.setInputType(InputType.TYPE_CLASS_TEXT);
        editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        editText.setTextColor(textColor);
        editText.setGravity(android.view.Gravity.CENTER);
        // 宽度约为答案长度，至少两个字
        editText.setMinWidth((int) (Math.max(answer.length(), 2) * editText.getTextSize() + dp(8)));
        ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.leftMargin = dp(2);
        lp.rightMargin = dp(2);
        questionLayout.addView(editText, lp);
        // Blanks are appended in scan order, so index i of pslTexts is the i-th blank in the
        // question.
        pslTexts.add(new Blank(answer, new Code(editText)));
    }

    private void addBankWord(final String word, int textSize, int textColor) {
        TextView tv = new TextView(getContext());
        tv.setText(word);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        tv.setTextColor(textColor);
        tv.setPadding(dp(10), dp(4), dp(10), dp(4));
        GradientDrawable border = new GradientDrawable();
        border.setCornerRadius(dp(4));
        border.setStroke(dp(1), Color.parseColor("#FF2E7CF6"));
        tv.setBackground(border);
        tv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                EditText target = null;
                // Focus takes priority. The blank being edited receives the word and loses any
                // text it already had.
                for (Blank blank : pslTexts) {
                    if (blank.getCode().editText.hasFocus()) {
                        target = blank.getCode().editText;
                        break;
                    }
                }
                // With no focused blank, the first empty blank in reading order is filled. If
                // every blank has text, the click does nothing.
                if (target == null) {
                    for (Blank blank : pslTexts) {
                        if (blank.getCode().gettext().isEmpty()) {
                            target = blank.getCode().editText;
                            break;
                        }
                    }
                }
                if (target != null) {
                    target.setText(word);
                    // Places the cursor after the inserted word.
                    target.setSelection(word.length());
                }
            }
        });
        ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.setMargins(dp(4), dp(4), dp(4), dp(4));
        bankLayout.addView(tv, lp);
    }

    private int dp(int value) {
        // Rounds to the nearest pixel. 3 dp at density 1.5 is 4.5, plus 0.5, truncated to 5.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    /** 一个空：正确答案和输入框 */
    public static class Blank {
        private final String name;
        private final Code code;

        Blank(String name, Code code) {
            this.name = name;
            this.code = code;
        }

        /** 正确答案 */
        public String getName() {
            return name;
        }

        public Code getCode() {
            return code;
        }
    }

    /** 空的输入框 */
    public static class Code {
        private final EditText editText;

        Code(EditText editText) {
            this.editText = editText;
        }

        /** 填入的内容，未填为 "" */
        public String gettext() {
            return editText.getText().toString();
        }
    }
}
