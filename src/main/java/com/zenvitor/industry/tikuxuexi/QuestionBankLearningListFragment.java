/*
 * Shows one question-bank item and records the user's answer to it. initView calls initData, which
 * reads a QuestionBankLearningListBean from the "data" argument and an index from "position", then
 * fills in the number, title and type label. For type 3 it hides the choice layouts and fills a
 * FillInTheBlanksView after a one-second delay. It then turns each non-empty option A to E into a
 * QuestionAnswersBean, marks options already recorded in pqOption, and hands the list to
 * QuestionAdapter. Each radiobutton click updates the marks, writes the checked letters back into
 * the same bean's pqOption, and passes that bean with the index to the host activity's choice
 * method.
 */
package com.zenvitor.industry.tikuxuexi;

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
import com.zenvitor.industry.kaoshi.QuestionAdapter;
import com.zenvitor.industry.kaoshi.QuestionAnswersBean;
import com.zenvitor.industry.tiankongtizidingyi.FillInTheBlanksView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class QuestionBankLearningListFragment extends BaseFragment {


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

    private QuestionAdapter adapter;


    @BindView(R.id.view)
    FillInTheBlanksView view;
    private int position;

    /**
     * Index of the next piece of the split answer to insert; each "$" found in the title advances
     * it by one.
     */
    int page=0;
    @Override
    public void initView() {
        initData();
    }

    /**
     * The bundle should carry a Parcelable under "data" and an int under "position", which
     * initData reads back.
     */
    public static QuestionBankLearningListFragment newInstance(Bundle data) {
        QuestionBankLearningListFragment f = new QuestionBankLearningListFragment();
        f.setArguments(data);
        return f;
    }
    /**
     * Index of this question in the host's list, sent back with every choice call so the activity
     * knows which question changed.
     */
    private int positions;

    /**
     * The bean read from the arguments. Clicks overwrite its pqOption, and the same object is
     * handed to the activity.
     */
    private QuestionBankLearningListBean quesition = null;
    /**
     * Holds one entry per non-empty option, in A to E order; adapter positions index straight into
     * this list.
     */
    private List<QuestionAnswersBean>answerList= new ArrayList<>();
    /**
     * With no arguments the whole method does nothing, so all labels and the list stay empty.
     */
    public  void  initData(){

        if (getArguments() != null) {
            quesition = getArguments().getParcelable("data");
            positions  = getArguments().getInt("position");

            tv_size.setText(quesition.getEqNumber());
            tv_title.setText(""+quesition.getEqTitle());
            // The type code picks the label. Any code other than 0 to 3 leaves the label as the
            // layout set it, and only code 3 changes which views are visible.
            if (quesition.getEqType()==0){
                tv_fenshu.setText("单选题");
            }else if(quesition.getEqType()==1){
                tv_fenshu.setText("多选题");
            }else if (quesition.getEqType()==2){
                tv_fenshu.setText("判断题");
            }else  if (quesition.getEqType()==3){
                tv_fenshu.setText("填空题");
                view.setVisibility(View.VISIBLE);
                rl_xuanzeti.setVisibility(View.GONE);
                tv_tiankongti.setVisibility(View.GONE);
                String eqTrue = quesition.getEqTrue();
                String eqTitle = quesition.getEqTitle();
                // The pipe is escaped because split takes a regex. For example, eqTrue "red|blue"
                // and title "Mix $ with $" give "Mix (red) with (blue)".
                String[] ss = eqTrue.split("\\|");
                StringBuffer sb= new StringBuffer();
                // Each "$" placeholder in the title is replaced by the next correct answer
                for (int i=0;i<eqTitle.length();i++){
                    String s = String.valueOf(eqTitle.charAt(i));
                    if ("$".equals(s)){
                        sb.append("("+ss[page]+")");
                        page++;
                    }else {
                        sb.append(s);
                    }
                }
                // The Handler is tied to the Looper of the calling thread, and the task captures
                // sb, which no longer changes after the loop above.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ArrayList<String> blankAnswers=new ArrayList<>();
                        // The blank-answer list is empty, so the answers appear only as the
                        // bracketed text in sb. Leaving the question within the second destroys
                        // the view (unbinding view) before the fragment is detached, so nothing is set then.
                        if (view != null) {
                            view.setText("0",blankAnswers, sb.toString(),20,getResources().getColor(R.color.black));
                        }

                    }
                },1000);
            }


            // Empty or null options are skipped, so letters and list positions can drift apart: if
            // only A, B and D are filled, D sits at index 2. Every bean starts clickable and
            // unchecked.
            if(quesition.getEqA()!=null && !quesition.getEqA().isEmpty()){
                QuestionAnswersBean bean = new QuestionAnswersBean();
                bean.setOption("A");
                bean.setAnswer(quesition.getEqA());
                bean.setIsclick(true);
                bean.setIscheck(false);
                answerList.add(bean);
            }



            if(quesition.getEqB()!=null && !quesition.getEqB().isEmpty()){
                QuestionAnswersBean bean = new QuestionAnswersBean();
                bean.setOption("B");
                bean.setAnswer(quesition.getEqB());
                bean.setIsclick(true);
                bean.setIscheck(false);
                answerList.add(bean);
            }
            if(quesition.getEqC()!=null && !quesition.getEqC().isEmpty()){
                QuestionAnswersBean bean = new QuestionAnswersBean();
                bean.setOption("C");
                bean.setAnswer(quesition.getEqC());
                bean.setIsclick(true);
                bean.setIscheck(false);
                answerList.add(bean);
            }

            if(quesition.getEqD()!=null && !quesition.getEqD().isEmpty()){
                QuestionAnswersBean bean = new QuestionAnswersBean();
                bean.setOption("D");
                bean.setAnswer(quesition.getEqD());
                bean.setIsclick(true);
                bean.setIscheck(false);
                answerList.add(bean);

            }
            if(quesition.getEqE()!=null && !quesition.getEqE().isEmpty()){
                QuestionAnswersBean bean = new QuestionAnswersBean();
                bean.setOption("E");
                bean.setAnswer(quesition.getEqE());
                bean.setIsclick(true);
                bean.setIscheck(false);
                answerList.add(bean);
            }

            // Restores an earlier answer: each character of pqOption is matched against the option
            // letters, so "AC" marks A and C as checked.
            if (quesition.getPqOption()!=null){

                List<String> pqOptions = new ArrayList<>();
                for (int i=0;i<quesition.getPqOption().length();i++){
                    pqOptions.add(String.valueOf(quesition.getPqOption().charAt(i)));
                }
                Collections.sort(pqOptions);
                List<String> trueoptions = new ArrayList<>();
                for (int i=0;i<quesition.getEqTrue().length();i++){
                    trueoptions.add(String.valueOf(quesition.getEqTrue().charAt(i)));
                }
                Collections.sort(trueoptions);

                for (int j=0;j<pqOptions.size();j++){

                    for (int k=0;k<answerList.size();k++){
                        QuestionAnswersBean bean = answerList.get(k);

                        if(pqOptions.get(j).equals(bean.getOption())){
                            bean.setIscheck(true);
                        }

                    }
                }

            }

            // Runs for every type, including 3; the list is empty there whenever no options are
            // filled.
            initRecycler(answerList);
        }
    }

    /**
     * 列表
     */
    private void initRecycler(List<QuestionAnswersBean> answerList) {
        // This whole-string comparison can match only when pqOption is a single letter;
        // multi-letter answers were already marked in initData.
        for (int i=0;i<answerList.size();i++){
            QuestionAnswersBean bean = answerList.get(i);
            if (quesition.getPqOption()!=null&&quesition.getPqOption().equals(bean.getOption())){
                bean.setIscheck(true);
            }
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Keeps the list from starting nested scrolling, so a scrolling parent handles the scroll.
        recyclerView.setNestedScrollingEnabled(false);

        adapter = new QuestionAdapter(R.layout.item_question, answerList);

        recyclerView.setAdapter(adapter);

        // Only taps on each row's radiobutton reach the listener below; taps elsewhere in the row
        // are ignored.
        adapter.addChildClickViewIds(R.id.radiobutton);

        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {



                // Type 1 toggles the tapped option and leaves the others alone. Every other type
                // clears all marks except the tapped one, so exactly one stays checked.
                if (quesition.getEqType()==1){
                    QuestionAnswersBean bean = answerList.get(position);
                    if (bean.isIscheck()){
                        bean.setIscheck(false);
                    }else {
                        bean.setIscheck(true);
                    }

                }else{
                    for (int i=0;i<answerList.size();i++){
                        QuestionAnswersBean bean = answerList.get(i);
                        if (i!=position){
                            bean.setIscheck(false);
                        }else{
                            bean.setIscheck(true);
                        }
                        if(bean.isIscheck()){
                            bean.setIscheck(true);
                        }
                    }
                }


                // Rebuilds the answer from the checked options in list order. A and C checked
                // gives "AC"; nothing checked gives an empty string.
                StringBuffer sb = new StringBuffer();
                for (int i=0;i<answerList.size();i++){
                    QuestionAnswersBean bean = answerList.get(i);
                    if (bean.isIscheck()){
                        sb.append(bean.getOption());
                    }
                }
                quesition.setPqOption(sb.toString());
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                ((QuestionBankLearningListActivity)getActivity()).choice(positions,quesition);
                // Redraws every row, because a single tap can change the marks on several rows at
                // once.
                adapter.notifyDataSetChanged();
            }
        });

    }


    /**
     * This layout must contain every id bound by the view binding, since each of those lookups is
     * required.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_question_bank_learning_list;
    }

}
