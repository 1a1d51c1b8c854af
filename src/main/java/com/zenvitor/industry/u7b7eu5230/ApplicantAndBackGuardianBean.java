/*
 * Holds a response with a status code, a message, four int counters and a tree of organization
 * nodes up to four levels deep. Each level is its own nested class: DataDTO nodes hold ChildrenDTO
 * nodes, which hold ChildrenaDTO nodes, which hold ChildrenbDTO leaves with no child list. The
 * department, team and post adapters bind the lower three levels and read each node's name, id and
 * child list; none of them takes DataDTO items. All state sits in plain fields behind getters and
 * setters, with no validation and no copying.
 */
package com.zenvitor.industry.u7b7eu5230;

import java.util.List;

/**
 * Setters store the given values as they are, so a list passed to setData stays shared with
 * whoever passed it.
 */
public class ApplicantAndBackGuardianBean {
    /**
     * Int fields here and in the nested classes are 0 until set, so a 0 cannot be told apart from
     * a value that never arrived.
     */
    private int code;
    private String msg;
    private int count;
    private int warning;
    private int receiver;
    private int maxScore;
    /**
     * Null until setData is called. It holds only the first level of the tree; the deeper levels
     * hang off each node's children list.
     */
    private List<DataDTO> data;

    public int getCode() {
        return code;
    }

    /**
     * Any int is accepted; this class gives no meaning to particular codes.
     */
    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getWarning() {
        return warning;
    }

    public void setWarning(int warning) {
        this.warning = warning;
    }

    public int getReceiver() {
        return receiver;
    }

    public void setReceiver(int receiver) {
        this.receiver = receiver;
    }

    public int getMaxScore() {
        return maxScore;
    }

    public void setMaxScore(int maxScore) {
        this.maxScore = maxScore;
    }

    /**
     * Returns the stored list itself, so adding or removing items through it changes this bean.
     */
    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    /**
     * First-level node. It alone carries osParentidName and osParentidCode, typed as Object, so a
     * caller must check or cast the runtime type before using them.
     */
    public static class DataDTO {
        private int osId;
        private int osParentid;
        private Object osParentidName;
        private Object osParentidCode;
        private String osName;
        private String osNumber;
        private int osLevel;
        private String osCode;
        private int osEnterprise;
        private int osSystem;
        private String osFounder;
        private String osCreatedate;
        /**
         * Null until set. Each ChildrenDTO is the row type of
         * ApplicantAndBackGuardianDepartmentAdapter.
         */
        private List<ChildrenDTO> children;

        public int getOsId() {
            return osId;
        }

        public void setOsId(int osId) {
            this.osId = osId;
        }

        public int getOsParentid() {
            return osParentid;
        }

        /**
         * Stores any int, including 0, which is also the value of a parent id that was never set.
         */
        public void setOsParentid(int osParentid) {
            this.osParentid = osParentid;
        }

        public Object getOsParentidName() {
            return osParentidName;
        }

        public void setOsParentidName(Object osParentidName) {
            this.osParentidName = osParentidName;
        }

        /**
         * Returns the Object as stored, which may be of any runtime type, including null.
         */
        public Object getOsParentidCode() {
            return osParentidCode;
        }

        public void setOsParentidCode(Object osParentidCode) {
            this.osParentidCode = osParentidCode;
        }

        public String getOsName() {
            return osName;
        }

        public void setOsName(String osName) {
            this.osName = osName;
        }

        /**
         * A String, unlike the int osId, so it may carry leading zeros or letters that an int
         * could not hold.
         */
        public String getOsNumber() {
            return osNumber;
        }

        public void setOsNumber(String osNumber) {
            this.osNumber = osNumber;
        }

        public int getOsLevel() {
            return osLevel;
        }

        public void setOsLevel(int osLevel) {
            this.osLevel = osLevel;
        }

        public String getOsCode() {
            return osCode;
        }

        public void setOsCode(String osCode) {
            this.osCode = osCode;
        }

        public int getOsEnterprise() {
            return osEnterprise;
        }

        public void setOsEnterprise(int osEnterprise) {
            this.osEnterprise = osEnterprise;
        }

        public int getOsSystem() {
            return osSystem;
        }

        public void setOsSystem(int osSystem) {
            this.osSystem = osSystem;
        }

        public String getOsFounder() {
            return osFounder;
        }

        public void setOsFounder(String osFounder) {
            this.osFounder = osFounder;
        }

        public String getOsCreatedate() {
            return osCreatedate;
        }

        public void setOsCreatedate(String osCreatedate) {
            this.osCreatedate = osCreatedate;
        }

        public List<ChildrenDTO> getChildren() {
            return children;
        }

        /**
         * Keeps the caller's list; no copy is made.
         */
        public void setChildren(List<ChildrenDTO> children) {
            this.children = children;
        }

        /**
         * Second-level node. It has the same fields as DataDTO except the two Object-typed parent
         * fields, and its child list holds ChildrenaDTO nodes.
         */
        public static class ChildrenDTO {
            private int osId;
            private int osParentid;
            private String osName;
            private String osNumber;
            private int osLevel;
            private String osCode;
            private int osEnterprise;
            private int osSystem;
            private String osFounder;
            private String osCreatedate;
            private List<ChildrenaDTO> children;

            /**
             * ApplicantAndBackGuardianDepartmentAdapter copies this id into the selection bean. It
             * becomes the secondary id at user level "1", the tertiary id at "2", the fourth-level
             * id at "3", and is not stored at "4". For example, at level "2" a tap on a row whose
             * osId is 15 sets the tertiary id to 15.
             */
            public int getOsId() {
                return osId;
            }

            public void setOsId(int osId) {
                this.osId = osId;
            }

            public int getOsParentid() {
                return osParentid;
            }

            public void setOsParentid(int osParentid) {
                this.osParentid = osParentid;
            }

            /**
             * Shown as the row title in tv_content; the adapter displays the name but not the id.
             */
            public String getOsName() {
                return osName;
            }

            public void setOsName(String osName) {
                this.osName = osName;
            }

            public String getOsNumber() {
                return osNumber;
            }

            public void setOsNumber(String osNumber) {
                this.osNumber = osNumber;
            }

            public int getOsLevel() {
                return osLevel;
            }

            public void setOsLevel(int osLevel) {
                this.osLevel = osLevel;
            }

            public String getOsCode() {
                return osCode;
            }

            public void setOsCode(String osCode) {
                this.osCode = osCode;
            }

            public int getOsEnterprise() {
                return osEnterprise;
            }

            public void setOsEnterprise(int osEnterprise) {
                this.osEnterprise = osEnterprise;
            }

            public int getOsSystem() {
                return osSystem;
            }

            public void setOsSystem(int osSystem) {
                this.osSystem = osSystem;
            }

            public String getOsFounder() {
                return osFounder;
            }

            public void setOsFounder(String osFounder) {
                this.osFounder = osFounder;
            }

            public String getOsCreatedate() {
                return osCreatedate;
            }

            public void setOsCreatedate(String osCreatedate) {
                this.osCreatedate = osCreatedate;
            }

            /**
             * Passed as the data list of a new ApplicantAndBackGuardianDepartmentTeamsAdapter each
             * time the row is bound.
             */
            public List<ChildrenaDTO> getChildren() {
                return children;
            }

            public void setChildren(List<ChildrenaDTO> children) {
                this.children = children;
            }

            /**
             * Third-level node with the same fields as ChildrenDTO; its children are ChildrenbDTO
             * leaves.
             */
            public static class ChildrenaDTO {
                private int osId;
                private int osParentid;
                private String osName;
                private String osNumber;
                private int osLevel;
                private String osCode;
                private int osEnterprise;
                private int osSystem;
                private String osFounder;
                private String osCreatedate;
                private List<ChildrenbDTO> children;

                /**
                 * ApplicantAndBackGuardianDepartmentTeamsAdapter copies this id in three cases: as
                 * the tertiary id when the row opens at any user level except "2", as the tertiary
                 * id from the function area at level "1", and as the fourth-level id from the
                 * function area at level "2".
                 */
                public int getOsId() {
                    return osId;
                }

                public void setOsId(int osId) {
                    this.osId = osId;
                }

                public int getOsParentid() {
                    return osParentid;
                }

                public void setOsParentid(int osParentid) {
                    this.osParentid = osParentid;
                }

                /**
                 * When a team row opens at any user level except "2", this name becomes the
                 * tertiary name, the only organization name the adapters write.
                 */
                public String getOsName() {
                    return osName;
                }

                public void setOsName(String osName) {
                    this.osName = osName;
                }

                public String getOsNumber() {
                    return osNumber;
                }

                public void setOsNumber(String osNumber) {
                    this.osNumber = osNumber;
                }

                public int getOsLevel() {
                    return osLevel;
                }

                public void setOsLevel(int osLevel) {
                    this.osLevel = osLevel;
                }

                /**
                 * A String. The adapters read only names, ids and child lists, not this code.
                 */
                public String getOsCode() {
                    return osCode;
                }

                public void setOsCode(String osCode) {
                    this.osCode = osCode;
                }

                public int getOsEnterprise() {
                    return osEnterprise;
                }

                public void setOsEnterprise(int osEnterprise) {
                    this.osEnterprise = osEnterprise;
                }

                public int getOsSystem() {
                    return osSystem;
                }

                public void setOsSystem(int osSystem) {
                    this.osSystem = osSystem;
                }

                public String getOsFounder() {
                    return osFounder;
                }

                public void setOsFounder(String osFounder) {
                    this.osFounder = osFounder;
                }

                public String getOsCreatedate() {
                    return osCreatedate;
                }

                public void setOsCreatedate(String osCreatedate) {
                    this.osCreatedate = osCreatedate;
                }

                /**
                 * Passed as the data list of a new ApplicantAndBackGuardianDepartmentPostAdapter
                 * whenever the team row is bound.
                 */
                public List<ChildrenbDTO> getChildren() {
                    return children;
                }

                public void setChildren(List<ChildrenbDTO> children) {
                    this.children = children;
                }

                /**
                 * Leaf node with the same fields as the levels above but no children list, so the
                 * tree ends here.
                 */
                public static class ChildrenbDTO {
                    private int osId;
                    private int osParentid;
                    private String osName;
                    private String osNumber;
                    private int osLevel;
                    private String osCode;
                    private int osEnterprise;
                    private int osSystem;
                    private String osFounder;
                    private String osCreatedate;

                    /**
                     * Stored as the fourth-level id when a post row's function area is tapped at
                     * user level "1". At other levels the tap posts the bean without reading this
                     * id.
                     */
                    public int getOsId() {
                        return osId;
                    }

                    public void setOsId(int osId) {
                        this.osId = osId;
                    }

                    public int getOsParentid() {
                        return osParentid;
                    }

                    public void setOsParentid(int osParentid) {
                        this.osParentid = osParentid;
                    }

                    /**
                     * Displayed in the post row's tv_contents, a different view id from the
                     * tv_content used by the upper rows.
                     */
                    public String getOsName() {
                        return osName;
                    }

                    public void setOsName(String osName) {
                        this.osName = osName;
                    }

                    public String getOsNumber() {
                        return osNumber;
                    }

                    public void setOsNumber(String osNumber) {
                        this.osNumber = osNumber;
                    }

                    public int getOsLevel() {
                        return osLevel;
                    }

                    /**
                     * Accepts any int; nothing ties the value to this class's depth in the tree.
                     */
                    public void setOsLevel(int osLevel) {
                        this.osLevel = osLevel;
                    }

                    public String getOsCode() {
                        return osCode;
                    }

                    public void setOsCode(String osCode) {
                        this.osCode = osCode;
                    }

                    public int getOsEnterprise() {
                        return osEnterprise;
                    }

                    public void setOsEnterprise(int osEnterprise) {
                        this.osEnterprise = osEnterprise;
                    }

                    public int getOsSystem() {
                        return osSystem;
                    }

                    public void setOsSystem(int osSystem) {
                        this.osSystem = osSystem;
                    }

                    public String getOsFounder() {
                        return osFounder;
                    }

                    public void setOsFounder(String osFounder) {
                        this.osFounder = osFounder;
                    }

                    /**
                     * Kept as a String with no parsing or format check; null until set.
                     */
                    public String getOsCreatedate() {
                        return osCreatedate;
                    }

                    public void setOsCreatedate(String osCreatedate) {
                        this.osCreatedate = osCreatedate;
                    }
                }
            }
        }
    }
}
