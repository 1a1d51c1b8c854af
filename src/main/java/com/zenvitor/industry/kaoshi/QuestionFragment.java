/*
 * Shows one exam question from a QuestionKSBean passed in the fragment arguments and reports the
 * user's choices back to the hosting QuestionActivity. initView calls initData, which fills the
 * header texts and, for type 3, switches to the fill-in view. initData then turns the non-empty
 * option texts A to E into QuestionAnswersBean rows, marks the rows named in tpqOption, and hands
 * the list to initRecycler. Each row tap updates the check flags, rewrites tpqOption from the
 * checked rows and calls choice on the activity with the stored index. duicuo stands apart: it
 * grades the fill-in answers and stores them into tpqOption.
 */
package com.zenvitor.industry.kaoshi;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.zenvitor.industry.BaseFragment;
import com.zenvitor.industry.R;
import com.zenvitor.industry.activity.CeShiBean;
import com.zenvitor.industry.tiankongtizidingyi.FillInTheBlanksView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class QuestionFragment extends BaseFragment {

    private int position;
    @BindView(R.id.tv_size)
    TextView tv_size;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_fenshu)
    TextView tv_fenshu;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_question_result)
    TextView tv_question_result;
    @BindView(R.id.rl_xuanzeti)
    RelativeLayout rl_xuanzeti;
    @BindView(R.id.tv_tiankongti)
    RelativeLayout tv_tiankongti;
    @BindView(R.id.view)
    FillInTheBlanksView views;

    private QuestionAdapter adapter;
    /**
     * The index passed in under "position"; it is sent back with every choice call so the activity
     * knows which question changed.
     */
    private int positions;
    /**
     * The question read from the arguments. The click handler and duicuo both write tpqOption on
     * this same object, which is the instance handed to choice.
     */
    private QuestionKSBean quesition = null;
    /**
     * The option rows, shared with the adapter, so flag changes appear on screen after
     * notifyDataSetChanged.
     */
    private List<QuestionAnswersBean> answerList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_kaoshi_question;
    }

    @Override
    public void initView() {
        // initData dereferences the bound views, so this relies on binding having happened before
        // initView is called.
        initData();
    }

    /**
     * Expects the bundle to carry a parcelable under "data" and an int under "position"; initData
     * reads both keys.
     */
    public static QuestionFragment newInstance(Bundle bundle) {
        QuestionFragment fragment = new QuestionFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public void initData() {
        if (getArguments() != null) {
            // A missing "position" key reads as 0.
            quesition = getArguments().getParcelable("data");
            positions = getArguments().getInt("position");
            tv_size.setText(quesition.getTpqNumber());
            tv_title.setText(quesition.getTpqTitle() + "");
            // Values 0 to 3 of tpqType each pick a label written before tpqFraction and "分". Only
            // 3 also swaps the visible layouts, and any other value leaves tv_fenshu unchanged.
            if (quesition.getTpqType() == 0) {
                tv_fenshu.setText("单选题" + quesition.getTpqFraction() + "分");
            } else if (quesition.getTpqType() == 1) {
                tv_fenshu.setText("多选题" + quesition.getTpqFraction() + "分");
            } else if (quesition.getTpqType() == 2) {
                tv_fenshu.setText("判断题" + quesition.getTpqFraction() + "分");
            } else if (quesition.getTpqType() == 3) {
                tv_fenshu.setText("填空题" + quesition.getTpqFraction() + "分");
                views.setVisibility(View.VISIBLE);
                rl_xuanzeti.setVisibility(View.GONE);
                tv_tiankongti.setVisibility(View.GONE);
                String tpqTrue = quesition.getTpqTrue();
                String tpqTitle = quesition.getTpqTitle();
                // tpqTrue holds the blank answers separated by '|'. The character is escaped
                // because split takes a regular expression.
                String[] answers = tpqTrue.split("\\|");
                // Builds the title with each "$" replaced by its answer in parentheses
                StringBuffer buffer = new StringBuffer();
                new ArrayList<>();
                // Each '$' takes the next answer through page, e.g. title "a$b$" with tpqTrue
                // "x|y" yields "a(x)b(y)".
                for (int i = 0; i < tpqTitle.length(); i++) {
                    String s = String.valueOf(tpqTitle.charAt(i));
                    new CeShiBean();
                    if ("$".equals(s)) {
                        buffer.append("(" + answers[page] + ")");
                        page++;
                    } else {
                        buffer.append(s);
                    }
                }
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                    }
                }, 100L);
            }
            // Only options with non-empty text become rows, so there can be fewer than five rows
            // and a row index need not match its letter's position. Each row starts clickable and
            // unchecked.
            if (quesition.getTpqA() != null && !quesition.getTpqA().isEmpty()) {
                QuestionAnswersBean questionAnswersBean = new QuestionAnswersBean();
                questionAnswersBean.setOption("A");
                questionAnswersBean.setAnswer(quesition.getTpqA());
                questionAnswersBean.setIsclick(true);
                questionAnswersBean.setIscheck(false);
                answerList.add(questionAnswersBean);
            }
            if (quesition.getTpqB() != null && !quesition.getTpqB().isEmpty()) {
                QuestionAnswersBean questionAnswersBean = new QuestionAnswersBean();
                questionAnswersBean.setOption("B");
                questionAnswersBean.setAnswer(quesition.getTpqB());
                questionAnswersBean.setIsclick(true);
                questionAnswersBean.setIscheck(false);
                answerList.add(questionAnswersBean);

            }
            if (quesition.getTpqC() != null && !quesition.getTpqC().isEmpty()) {
                QuestionAnswersBean questionAnswersBean = new QuestionAnswersBean();
                questionAnswersBean.setOption("C");
                questionAnswersBean.setAnswer(quesition.getTpqC());
                questionAnswersBean.setIsclick(true);
                questionAnswersBean.setIscheck(false);
                answerList.add(questionAnswersBean);

            }
            if (quesition.getTpqD() != null && !quesition.getTpqD().isEmpty()) {
                QuestionAnswersBean questionAnswersBean = new QuestionAnswersBean();
                questionAnswersBean.setOption("D");
                questionAnswersBean.setAnswer(quesition.getTpqD());
                questionAnswersBean.setIsclick(true);
                questionAnswersBean.setIscheck(false);
                answerList.add(questionAnswersBean);

            }
            if (quesition.getTpqE() != null && !quesition.getTpqE().isEmpty()) {
                QuestionAnswersBean questionAnswersBean = new QuestionAnswersBean();
                questionAnswersBean.setOption("E");
                questionAnswersBean.setAnswer(quesition.getTpqE());
                questionAnswersBean.setIsclick(true);
                questionAnswersBean.setIscheck(false);
                answerList.add(questionAnswersBean);

            }
            // tpqOption is read one letter per character, and every letter that matches a row's
            // option marks that row checked, e.g. "CA" checks rows A and C.
            if (quesition.getTpqOption() != null) {
                List<String> list = new ArrayList<>();
                for (int i = 0; i < quesition.getTpqOption().length(); i++) {
                    list.add(String.valueOf(quesition.getTpqOption().charAt(i)));
                }
                Collections.sort(list);

                List<String> list1 = new ArrayList<>();
                for (int i = 0; i < quesition.getTpqTrue().length(); i++) {
                    list1.add(String.valueOf(quesition.getTpqTrue().charAt(i)));
                }
                Collections.sort(list1);
                for (int i = 0; i < list.size(); i++) {
                    for (int j = 0; j < answerList.size(); j++) {
                        QuestionAnswersBean questionAnswersBean = answerList.get(j);
                        if (list.get(i).equals(questionAnswersBean.getOption())) {

                            questionAnswersBean.setIscheck(true);
                        }
                    }

                }


            }


            initRecycler(answerList);
        }
    }


    /**
     * On top of the per-letter pass in initData, this checks any row whose option equals the whole
     * tpqOption, which can match only a single-letter value.
     */
    private void initRecycler(List<QuestionAnswersBean> answerList) {
        for (int i = 0; i < answerList.size(); i++) {
            QuestionAnswersBean questionAnswersBean = answerList.get(i);
            if (quesition.getTpqOption() != null && quesition.getTpqOption().equals(questionAnswersBean.getOption())) {
                questionAnswersBean.setIscheck(true);
            }
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // With nested scrolling off, the list moves with its scrolling parent instead of scrolling
        // on its own.
        recyclerView.setNestedScrollingEnabled(false);
        adapter = new QuestionAdapter(R.layout.item_question, answerList);
        recyclerView.setAdapter(adapter);
        // Only taps on a row's radiobutton view reach the listener below; i is that row's adapter
        // position.
        adapter.addChildClickViewIds(R.id.radiobutton);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                // Type 1 toggles the tapped row, so several rows can be checked. Every other type
                // leaves exactly the tapped row checked.
                if (quesition.getTpqType() == 1) {
                        QuestionAnswersBean questionAnswersBean = answerList.get(i);
                        if (questionAnswersBean.isIscheck()) {
                            questionAnswersBean.setIscheck(false);
                        } else {
                            questionAnswersBean.setIscheck(true);
                        }

                } else {
                    for (int j = 0; j < answerList.size(); j++) {
                        QuestionAnswersBean questionAnswersBean = answerList.get(j);
                        if (j != i) {
                            questionAnswersBean.setIscheck(false);
                        } else {
                            questionAnswersBean.setIscheck(true);
                        }
                        if(questionAnswersBean.isIscheck()){
                            questionAnswersBean.setIscheck(true);
                        }
                    }
                }


                // tpqOption is rebuilt from scratch in row order, so checking C and then A stores
                // "AC"; with nothing checked it becomes the empty string.
                StringBuffer option = new StringBuffer();
                for (int j = 0; j < answerList.size(); j++) {
                    QuestionAnswersBean questionAnswersBean = answerList.get(j);
                    if (questionAnswersBean.isIscheck()) {
                        option.append(questionAnswersBean.getOption());
                    }
                }

                // Writes the rebuilt letters onto the shared question. The next call passes it
                // with positions to the host's choice method, which casts the host to
                // QuestionActivity.
                quesition.setTpqOption(option.toString());

                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                ((QuestionActivity) getActivity()).choice(positions, quesition);
                // Redraws every row, since both the tapped row and any row it unchecked change
                // style.
                baseQuickAdapter.notifyDataSetChanged();

            }
        });

    }

    /**
     * Index into the split fill-in answers, advanced once per '$' by initData; it starts at 0 for
     * each new fragment instance.
     */
    int page = 0;
    /**
     * Grades the fill-in blanks held in the static FillInTheBlanksView.pslTexts; an entry counts
     * as right when its name equals the text entered in its code. Returns "1" only when there is
     * at least one entry and every entry is right, otherwise "0". For example, 3 entries with 2
     * right give "0", and an empty list also gives "0".
     */
    public String duicuo() {
        List<String> strings = new ArrayList<>();
        strings.clear();
        int count = 0;
        for (int i = 0; i < FillInTheBlanksView.pslTexts.size(); i++) {
            // With views unbound, nothing is counted or collected, so the result is "0" and
            // tpqOption is left as it was.
            if(null!=views){
                if (FillInTheBlanksView.pslTexts.get(i).getName().equals(FillInTheBlanksView.pslTexts.get(i).getCode().gettext())) {
                    ++count;
                }
                strings.add(FillInTheBlanksView.pslTexts.get(i).getCode().gettext());
            }
        }
        // Any blank left empty clears tpqOption, so an incomplete answer is stored as the empty
        // string.
        for (int i = 0; i < strings.size(); i++) {
            if(strings.get(i).equals("")){
                quesition.setTpqOption("");
            }
        }

        // When every blank is filled, the entered texts are stored in List.toString form, e.g.
        // "[x, y]".
        if(strings.size() > 0 && !strings.contains("")){
            quesition.setTpqOption(strings.toString());
        }
        return count != 0 && count == FillInTheBlanksView.pslTexts.size() ? "1" : "0";
    }
}
