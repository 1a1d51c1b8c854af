/*
 * Expandable tree node for the BRVAH node adapter, holding a title, a tpq_mold value and a list of
 * child nodes. The child list stays null until addChildNode is first given a non-null node.
 */
package com.zenvitor.industry.kaoshi;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.ArrayList;
import java.util.List;

public class QuestionsChoiceBean extends BaseExpandNode {
    private String title;
    private int tpq_mold;
    private List<BaseNode> childNode;

    public QuestionsChoiceBean() {
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getTpq_mold() {
        return tpq_mold;
    }

    public void setTpq_mold(int tpq_mold) {
        this.tpq_mold = tpq_mold;
    }

    /**
     * Null nodes are ignored, and the list is created lazily, so getChildNode returns null for a
     * node without children, as the Nullable annotation allows.
     */
    public void addChildNode(BaseNode baseNode) {
        if (baseNode == null)
            return;
        if (childNode == null)
            childNode = new ArrayList<>();
        childNode.add(baseNode);
    }


    @Nullable
    @Override
    public List<BaseNode> getChildNode() {
        return childNode;
    }
}
