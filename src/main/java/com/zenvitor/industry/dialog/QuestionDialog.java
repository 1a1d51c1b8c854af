/*
 * Presents an answer-sheet panel filling the lower four fifths of the screen, with exam questions
 * grouped under headers by type in a six-column grid. setData numbers the questions by list
 * position and counts those with a chosen option for an answered/total label. It then rebuilds the
 * grouped node list. Tapping a question cell passes that question's index to the hosting
 * QuestionNewActivity and closes the panel. The context given to the constructor must therefore be
 * a QuestionNewActivity.
 */
package com.zenvitor.industry.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.zenvitor.industry.R;
import com.zenvitor.industry.kaoshi.QuestionKSBean;
import com.zenvitor.industry.kaoshi.QuestionListDialogAdapter;
import com.zenvitor.industry.kaoshi.QuestionNewActivity;
import com.zenvitor.industry.kaoshi.QuestionsChoiceBean;
import com.zenvitor.industry.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class QuestionDialog implements View.OnClickListener {

    private Context context;
    private Dialog mDialog;
    private View mView;

    private int mStyle = R.style.ExitDialogStyle;
    private DisplayMetrics dm;
    private WindowManager windowManager;
    private RecyclerView recyclerView;

    private QuestionListDialogAdapter adapter;

    private TextView tv_position;

    /**
     * Header nodes handed to the adapter. The list is cleared and refilled on every setData, so it
     * reflects only the latest questions.
     */
    private List<BaseNode> dataList = new ArrayList<>();

    private List<QuestionKSBean> questionList;

    /**
     * strList collects one type code per question in list order. strLists holds those codes after
     * Utils.delRepeat removes duplicates, and its order decides the order of the header groups.
     */
    private List<String> strList = new ArrayList<>();
    private List<String> strLists = new ArrayList<>();

    public QuestionDialog(Context context) {
        this.context = context;
        initView();
    }

    private void initView() {
        mDialog = new Dialog(context, mStyle);
        mView = LayoutInflater.from(context).inflate(R.layout.dialog_question, null);
        dm = new DisplayMetrics();
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(dm);
        Window dialogWindow = mDialog.getWindow();

        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = -1;
        // The integer division runs first, so a 2400-pixel-tall display gives 2400 / 5 * 4 = 1920
        // pixels. Width -1 is MATCH_PARENT.
        lp.height = dm.heightPixels / 5 * 4;
        lp.gravity = Gravity.BOTTOM;
        mDialog.getWindow().setAttributes(lp);
        mDialog.setContentView(mView);

        recyclerView = mView.findViewById(R.id.recyclerView);
        tv_position = mView.findViewById(R.id.tv_position);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 6));

        adapter = new QuestionListDialogAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The clicked item is cast to QuestionKSBean, so only child clicks on question
                // cells are expected here. getPost returns the index that setData stored for the
                // question.
                QuestionKSBean bean= (QuestionKSBean) adapter.getData().get(position);
                if (view.getId() == R.id.rl_question) {
                    ((QuestionNewActivity)context).goToQuesiton(bean.getPost());
                    dismiss();
                }
            }
        });

        mDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // As in the other sheets, back events with repeat count 0 are consumed so the key
                // does not cancel the panel.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {

                    return true;
                } else {
                    return false;
                }
            }
        });
    }

    /**
     * Replaces the panel's content with qList. For example, four questions of which two have a
     * non-empty getTpqOption produce the label "2/4". An empty list yields "0/0" and no groups.
     */
    public void setData(List<QuestionKSBean> qList) {
        questionList = qList;
        int share = 0;
        for (int i = 0; i < qList.size(); i++) {
            QuestionKSBean bean = qList.get(i);
            String answer = bean.getTpqOption();
            if (answer != null && !answer.isEmpty()) {
                share += 1;
            }
        }
        tv_position.setText(String.format("%d/%d", share, qList.size()));
        for (int i = 0; i < qList.size(); i++) {
            // Writes each question's index into the caller's own beans. That index later drives
            // goToQuesiton when the cell is tapped.
            qList.get(i).setPost(i);
        }
        dataList.clear();
        dataList.addAll(initData(qList));
        if (adapter != null) {
            //adapter刷新数据
            adapter.setList(dataList);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_question:
                break;
        }
    }


    /**
     * Builds one header node for each type code 0 to 3 that occurs in qList, so at most four. Each
     * question is attached as a child of the header with the same type. Questions of any other
     * type appear under no header.
     */
    private List<BaseNode> initData(List<QuestionKSBean> qList) {
        strList.clear();
        // Fresh header beans on each call mean children from an earlier setData are not carried
        // over.
        QuestionsChoiceBean choiceRadio = new QuestionsChoiceBean();
        QuestionsChoiceBean choiceCheck = new QuestionsChoiceBean();
        QuestionsChoiceBean choiceJudge = new QuestionsChoiceBean();
        QuestionsChoiceBean choiceFill = new QuestionsChoiceBean();

        List<BaseNode> lists = new ArrayList<>();


        for (int i = 0; i < qList.size(); i++) {
            // Only the types actually present get a title and mold set, and each question adds its
            // type code to strList.
            if (qList.get(i).getTpqType() == 0) {
                choiceRadio.setTitle("单选题");
                choiceRadio.setTpq_mold(0);
                strList.add("0");
            } else if (qList.get(i).getTpqType() == 1) {
                choiceCheck.setTitle("多选题");
                choiceCheck.setTpq_mold(1);
                strList.add("1");
            } else if (qList.get(i).getTpqType() == 2) {
                choiceJudge.setTitle("判断题");
                choiceJudge.setTpq_mold(2);
                strList.add("2");
            } else if (qList.get(i).getTpqType() == 3) {
                choiceFill.setTitle("填空题");
                choiceFill.setTpq_mold(3);
                strList.add("3");
            }
        }
        // For example, types [1, 0, 1, 3] give strList ["1", "0", "1", "3"], and strLists contains
        // "1", "0" and "3" once each.
        strLists = Utils.delRepeat(strList);
        for (int i = 0; i < strLists.size(); i++) {
            if (strLists.get(i).equals("0")) {
                lists.add(choiceRadio);
            } else if (strLists.get(i).equals("1")) {
                lists.add(choiceCheck);
            } else if (strLists.get(i).equals("2")) {
                lists.add(choiceJudge);
            } else if (strLists.get(i).equals("3")) {
                lists.add(choiceFill);
            }
        }
        // Second pass: each question is appended to the header whose mold equals its type, keeping
        // the original list order. For example, questions at positions 0 and 2 of type 1 end up
        // under the multiple-choice header in that order.
        for (int i = 0; i < lists.size(); i++) {
            QuestionsChoiceBean bean = (QuestionsChoiceBean) lists.get(i);
            for (int j = 0; j < qList.size(); j++) {
                QuestionKSBean childBean = qList.get(j);
                if (bean.getTpq_mold() == childBean.getTpqType()) {
                    bean.addChildNode(childBean);
                }
            }
        }
        return lists;
    }


    public void show() {
        if (mDialog != null) {
            mDialog.show();
        }
    }

    public void dismiss() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    /**
     * 是否是正在显示的状态
     *
     * @return 正在显示则返回true
     */
    public boolean isShow() {
        // Mirrors Dialog.isShowing.
        if (mDialog.isShowing()) {
            return true;
        }
        return false;
    }
}
