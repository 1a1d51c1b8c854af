/*
 * Shows one quiz question from the fragment arguments and lets the user pick answers in a
 * RecyclerView. initView calls initData, which reads the QuestionBean, its position and the total
 * count, and fills the header. It turns the non-empty option texts into QuestionAnswersBean rows
 * and, if an earlier choice is stored in pa_chose, checks those rows and grades it against cqTrue.
 * initRecycler shows the rows and handles taps on R.id.radiobutton. After each tap the checked
 * letters are written back into pa_chose, and the question is reported to the hosting
 * InClassQuizActivity.
 */
package com.zenvitor.industry.u57f9u8bad;

import android.os.Bundle;
import android.view.View;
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
import com.zenvitor.industry.kaoshi.QuestionBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class InClassQuizFragment extends BaseFragment {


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

    /**
     * This is the question shown. The tap handler updates its pa_chose and questionResult in place
     * before passing it to the activity.
     */
    private QuestionBean quesition=null;
    private int questionSize;
    /**
     * The index of this question, passed back unchanged with every choice report.
     */
    private int positions;
    /**
     * Option rows in display order. The same list object is handed to the adapter, so edits to its
     * items show after notifyDataSetChanged.
     */
    private List<QuestionAnswersBean> answerList = new ArrayList<>();
    private QuestionAdapter adapter;


    /**
     * The bundle must hold a Parcelable under "data". "position" and "questionSize" are read with
     * getInt, so a missing key yields 0.
     */
    public static InClassQuizFragment newInstance(Bundle bundle) {
        InClassQuizFragment fragmentFour = new InClassQuizFragment();
        fragmentFour.setArguments(bundle);
        return fragmentFour;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_question;
    }


    public void initData() {
        // Without arguments no header text is set and no adapter is attached.
        if(getArguments()!=null){
            quesition = getArguments().getParcelable("data");
            positions = getArguments().getInt("position");
            questionSize=getArguments().getInt("questionSize");



            String cqTitle =quesition.getCqTitle();

            // A questionSize of 10 gives "共10题".
            tv_size.setText(String.format("共%d题", questionSize));

            // Types 0, 1 and 2 each get a type label; any other value leaves tv_fenshu as the
            // layout has it.
            if(quesition.getCqType()==0){
                tv_fenshu.setText("(单选)");
            }else if(quesition.getCqType()==1){
                tv_fenshu.setText("(多选)");
            }else if(quesition.getCqType()==2){
                tv_fenshu.setText("(判断)");
            }

            tv_title.setText("           "+cqTitle);
            // A type-2 question offers only A and B, even if C to E carry text; every other type
            // offers A through E. An empty option text drops that letter, so texts in A, B and D
            // give three rows labelled A, B, D, each clickable and unchecked.
            if(quesition.getCqType()==2){
                if (!quesition.getCqA().isEmpty()) {
                    QuestionAnswersBean questionAnswersBean = new QuestionAnswersBean();
                    questionAnswersBean.setOption("A");
                    questionAnswersBean.setAnswer(quesition.getCqA());
                    questionAnswersBean.setIsclick(true);
                    questionAnswersBean.setIscheck(false);


                    answerList.add(questionAnswersBean);}
                if (!quesition.getCqB().isEmpty()) {
                    QuestionAnswersBean questionAnswersBean = new QuestionAnswersBean();
                    questionAnswersBean.setOption("B");
                    questionAnswersBean.setAnswer(quesition.getCqB());
                    questionAnswersBean.setIsclick(true);
                    questionAnswersBean.setIscheck(false);
                    answerList.add(questionAnswersBean);
                }
            }else{
                if (!quesition.getCqA().isEmpty()) {
                    QuestionAnswersBean questionAnswersBean = new QuestionAnswersBean();
                    questionAnswersBean.setOption("A");
                    questionAnswersBean.setAnswer(quesition.getCqA());
                    questionAnswersBean.setIsclick(true);
                    questionAnswersBean.setIscheck(false);


                    answerList.add(questionAnswersBean);
                }
                if (!quesition.getCqB().isEmpty()) {
                    QuestionAnswersBean questionAnswersBean = new QuestionAnswersBean();
                    questionAnswersBean.setOption("B");
                    questionAnswersBean.setAnswer(quesition.getCqB());
                    questionAnswersBean.setIsclick(true);
                    questionAnswersBean.setIscheck(false);
                    answerList.add(questionAnswersBean);
                }
                if (!quesition.getCqC().isEmpty()) {
                    QuestionAnswersBean questionAnswersBean = new QuestionAnswersBean();
                    questionAnswersBean.setOption("C");
                    questionAnswersBean.setAnswer(quesition.getCqC());
                    questionAnswersBean.setIsclick(true);
                    questionAnswersBean.setIscheck(false);
                    answerList.add(questionAnswersBean);
                }
                if (!quesition.getCqD().isEmpty()) {
                    QuestionAnswersBean questionAnswersBean = new QuestionAnswersBean();
                    questionAnswersBean.setOption("D");
                    questionAnswersBean.setAnswer(quesition.getCqD());
                    questionAnswersBean.setIsclick(true);
                    questionAnswersBean.setIscheck(false);
                    answerList.add(questionAnswersBean);
                }
                if (!quesition.getCqE().isEmpty()) {
                    QuestionAnswersBean questionAnswersBean = new QuestionAnswersBean();
                    questionAnswersBean.setOption("E");
                    questionAnswersBean.setAnswer(quesition.getCqE());
                    questionAnswersBean.setIsclick(true);
                    questionAnswersBean.setIscheck(false);
                    answerList.add(questionAnswersBean);
                }

            }


            // Restores an earlier answer. pa_chose and cqTrue are each split into single letters
            // and sorted, so order doesn't matter: "CA" against "AC" both become [A, C] and the
            // result is set to "1".
            if (quesition.getPa_chose()!=null) {
                List<String> pachose=new ArrayList<>();
                // 使用 for 循环将每个字符添加到列表中
                for (int i = 0; i < quesition.getPa_chose().length(); i++) {
                    pachose.add(String.valueOf(quesition.getPa_chose().charAt(i))) ;
                }

                Collections.sort(pachose);

                List<String>   cqTrue=new ArrayList<>();
                // 使用 for 循环将每个字符添加到列表中
                for (int i = 0; i < quesition.getCqTrue().length(); i++) {
                    cqTrue.add(String.valueOf(quesition.getCqTrue().charAt(i)));
                }



                Collections.sort(cqTrue);


                // List equality checks size and each element in turn, so a missing or extra letter
                // fails: "AB" against "ABC" gives "0".
                if(pachose.equals(cqTrue)){
                    quesition.setQuestionResult("1");



                }else{
                    quesition.setQuestionResult("0");

                }
                // Each stored letter checks the row with the same option. A letter with no row,
                // such as C on a type-2 question, checks nothing.
                for (int j = 0; j < pachose.size(); j++) {
                    for (int i = 0; i< answerList.size(); i++) {
                        QuestionAnswersBean questionAnswersBean=answerList.get(i);
                        if(pachose.get(j).equals(questionAnswersBean.getOption())){
                            questionAnswersBean.setIscheck(true);
                        }
                    }
                }

            }
            initRecycler(answerList);
        }

    }


    @Override
    public void initView() {
        // initData writes to the bound views, so it must only run once they are set.
        initData();

    }

    private void initRecycler(List<QuestionAnswersBean> list) {
        // This matches only when the whole stored choice is a single letter such as "B". initData
        // has already checked that row, so in practice this pass changes nothing new.
        for (int i = 0; i < list.size(); i++) {
            QuestionAnswersBean questionAnswersBean = list.get(i);
            if(quesition.getPa_chose()!=null){
                if(quesition.getPa_chose().equals(questionAnswersBean.getOption())){
                    questionAnswersBean.setIscheck(true);

                }
            }


        }

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setNestedScrollingEnabled(false); // 禁止 RecyclerView 嵌套滚动
        adapter = new QuestionAdapter(R.layout.item_question, list);
        recyclerView.setAdapter(adapter);
        adapter.addChildClickViewIds(R.id.radiobutton);  // 为条目中的某个子项设置点击事件
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
                //多选
                if(quesition.getCqType()==1) {
                    // Multiple choice: a tap flips only the tapped row, and questionResult keeps
                    // its earlier value.
                    QuestionAnswersBean questionAnswersBean = list.get(position);
                    if (questionAnswersBean.isIscheck()) {
                        questionAnswersBean.setIscheck(false);

                    } else {
                        questionAnswersBean.setIscheck(true);
                    }

                }else{
                    // Single choice (any type but 1): the tapped row becomes the only checked one.
                    // questionResult becomes "1" only when its letter equals cqTrue exactly, so
                    // tapping B with cqTrue "B" gives "1" and with "A" gives "0".
                    for (int i = 0; i < list.size(); i++) {
                        QuestionAnswersBean questionAnswersBean = list.get(i);
                        if (i != position) {
                            questionAnswersBean.setIscheck(false);
                        } else {
                            questionAnswersBean.setIscheck(true);
                        }
                        if (questionAnswersBean.isIscheck()) {
                            if (questionAnswersBean.getOption().equals(quesition.getCqTrue())) {
                                quesition.setQuestionResult("1");

                            } else {
                                quesition.setQuestionResult("0");

                            }

                            questionAnswersBean.setIscheck(true);

                        }

                    }
                }

                // Checked letters are joined in row order, so checking D then A stores "AD". With
                // nothing checked, pa_chose becomes an empty string.
                StringBuffer stringBuffer=new StringBuffer();
                for (int i = 0; i < list.size(); i++) {
                    QuestionAnswersBean questionAnswersBean = list.get(i);
                    if (questionAnswersBean.isIscheck()) {

                        stringBuffer.append(questionAnswersBean.getOption());


                    }
                }
                quesition.setPa_chose(stringBuffer.toString());


                SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");


                ((InClassQuizActivity)getActivity()).choice(positions,quesition);

                // The host, cast to InClassQuizActivity, has already received the updated
                // question, so this fragment only works inside that activity. The redraw then
                // shows the new checked states.
                baseQuickAdapter.notifyDataSetChanged();
            }


        });

    }

}
