/*
 * Shows a two-level grid of questions. Group nodes (QuestionsChoiceBean) show a title and a
 * question count across the full width. Child nodes (QuestionKSBean) are numbered cells, six to a
 * row, highlighted once they hold an answer. getItemType maps each node to its provider's view
 * type. Each child bind sizes its cell from the screen width and sets its margins from its column,
 * found by counting back to the nearest group.
 */
package com.zenvitor.industry.kaoshi;

import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvitor.industry.R;
import com.zenvitor.industry.utils.Utils;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class QuestionListDialogAdapter extends BaseNodeAdapter {

    public QuestionListDialogAdapter() {
        // The group provider spans the whole row, so each group takes its own line and the column
        // count restarts after it.
        addFullSpanNodeProvider(new GroupProvider());
        addNodeProvider(new ChildProvider());
        // Taps on a cell's rl_question go to the adapter's child click listener, not to the item
        // click listener.
        addChildClickViewIds(R.id.rl_question);
    }

    @Override
    protected int getItemType(@NotNull List<? extends BaseNode> list, int i) {
        BaseNode node = list.get(i);
        if (node instanceof QuestionsChoiceBean) {
            return 0;
        } else if (node instanceof QuestionKSBean) {
            return 1;
        }
        return -1;
    }

    private class GroupProvider extends BaseNodeProvider {

        @Override
        public int getItemViewType() {
            return 0;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_question_group;
        }

        @Override
        public void convert(@NotNull BaseViewHolder baseViewHolder, BaseNode item) {
            QuestionsChoiceBean entity = (QuestionsChoiceBean) item;
            baseViewHolder.setText(R.id.tv_title,
                    entity.getTitle());
            baseViewHolder.setText(R.id.tv_question_size,
                    String.format("共%d题", entity.getChildNode().size()));
        }
    }

    private class ChildProvider extends BaseNodeProvider {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_question_child;
        }

        @Override
        public void convert(@NotNull BaseViewHolder baseViewHolder, BaseNode item) {
            QuestionKSBean entity = (QuestionKSBean) item;
            initPicView(baseViewHolder);
            baseViewHolder
                    .setText(R.id.tv_num, String.valueOf(entity.getTpqNumber()));
            // A cell is drawn as answered only when tpqOption is non-null and non-empty. Null and
            // empty both get the unanswered background and number color, which also resets a
            // recycled view.
            if (entity.getTpqOption() != null) {
                if (!entity.getTpqOption().isEmpty()) {
                    baseViewHolder
                            .setBackgroundResource(R.id.rl_question,
                                    R.drawable.btn_oval_question_check);
                    baseViewHolder.setTextColor(R.id.tv_num,
                            getContext().getResources().getColor(R.color.theme_color));
                } else {
                    baseViewHolder
                            .setBackgroundResource(R.id.rl_question,
                                    R.drawable.btn_oval_question_uncheck);
                    baseViewHolder.setTextColor(R.id.tv_num,
                            getContext().getResources().getColor(R.color.question_unchoice_num));
                }
            } else {
                baseViewHolder
                        .setBackgroundResource(R.id.rl_question,
                                R.drawable.btn_oval_question_uncheck);
                baseViewHolder.setTextColor(R.id.tv_num,
                        getContext().getResources().getColor(R.color.question_unchoice_num));
            }

        }
    }

    /**
     * Layout params are rewritten on every bind, because a recycled cell may have stood in a
     * different column.
     */
    private void initPicView(BaseViewHolder helper) {
        int wid = getContext().getResources().getDisplayMetrics().widthPixels;
//  根据总宽度固定每个item的width和height
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) helper.getView(R.id.rl_question).getLayoutParams();
        // Width and height get the same value, so cells are square. If 120 dp converts to 360
        // pixels, a 1080-pixel-wide screen gives (1080 - 360) / 6 = 120 pixels per cell.
        // rl_question must sit in a LinearLayout, or the cast above fails.
        linearParams.width = (wid - Utils.dp2px(getContext(), 120)) / 6;
        linearParams.height = (wid - Utils.dp2px(getContext(), 120)) / 6;
        linearParams.bottomMargin = Utils.dp2px(getContext(), 10);
//  根据每个位置特殊处理item的margin
        int column = getColumn(helper.getAdapterPosition() - getHeaderLayoutCount());
        // The two outer columns get a 10 dp edge margin and 5 dp on the inner side. The four
        // middle columns get 5 dp on both sides, so neighbouring cells are 10 dp apart.
        if (column == 0) {
            linearParams.leftMargin = Utils.dp2px(getContext(), 10);
            linearParams.rightMargin = Utils.dp2px(getContext(), 5);
        }
        if (column == 1) {
            linearParams.leftMargin = Utils.dp2px(getContext(), 5);
            linearParams.rightMargin = Utils.dp2px(getContext(), 5);
        }
        if (column == 2) {
            linearParams.leftMargin = Utils.dp2px(getContext(), 5);
            linearParams.rightMargin = Utils.dp2px(getContext(), 5);

        }
        if (column == 3) {
            linearParams.leftMargin = Utils.dp2px(getContext(), 5);
            linearParams.rightMargin = Utils.dp2px(getContext(), 5);
        }
        if (column == 4) {
            linearParams.leftMargin = Utils.dp2px(getContext(), 5);
            linearParams.rightMargin = Utils.dp2px(getContext(), 5);
        }
        if (column == 5) {
            linearParams.leftMargin = Utils.dp2px(getContext(), 5);
            linearParams.rightMargin = Utils.dp2px(getContext(), 10);
        }
        helper.getView(R.id.rl_question).setLayoutParams(linearParams);
    }

    /**
     * Walks back from the item before position until it reaches a group node or the start of the
     * list, counting the children passed. For a group at index 3 and a child at index 6, indexes 5
     * and 4 are children, so the count is 2 and the cell is column 2. The seventh child after a
     * group counts 6 and wraps to column 0.
     */
    private int getColumn(int position) {
        int column = 0;
        for (int i = position - 1; i >= 0 && !(getData().get(i) instanceof QuestionsChoiceBean); i--) {
            column++;
        }
        return column % 6;
    }
}
