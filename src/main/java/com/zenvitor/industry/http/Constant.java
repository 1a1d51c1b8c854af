/*
 * Holds the client's shared string keys, request codes and the full server addresses of its HTTP
 * endpoints, all as static fields that other code reads directly. The keys are compile-time
 * constants. The addresses are plain statics, each built once when the class is initialized by
 * joining a base string to a fixed path. Each base reads the industry.host system property and
 * falls back to its own default, so the property only takes effect if it is set before the class
 * initializes. Order in the source matters: every base is declared above the fields that append to
 * it, and Java runs static initializers top to bottom.
 */
package com.zenvitor.industry.http;

/**
 * Only static members live here, so the class works as a namespace and every member is reached as
 * Constant.name; no instance is ever needed to read a key or an address.
 */
public class Constant {
    /**
     * From here through eModule, each key's text is exactly its field name, so a search for either
     * finds the other. Being static final Strings with literal values, these are constant
     * variables that javac copies into every class that reads them. Changing a value therefore
     * means recompiling those readers too. Reading one of these keys from elsewhere also does not
     * initialize this class, because the value is inlined; reading any address below does.
     */
    public static final String uCity = "uCity";//市
    public static final String uCard = "uCard";
    public static final String uPhoto = "uPhoto";//头像照片
    public static final String uArea = "uArea";//区
    public static final String uProvince = "uProvince";//省
    /**
     * Each plain key and its Chinese-name partner, such as uEnterprise and uEnterpriseChinese, are
     * distinct strings, so wherever these keys are stored each one needs its own entry.
     */
    public static final String uEnterprise = "uEnterprise";
    public static final String uEnterpriseChinese = "uEnterpriseChinese";//企业中文
    /**
     * Each of the four organization levels, primary through four, has three distinct keys: the
     * plain key, the Chinese-name key, and a Code key declared a few lines further down.
     */
    public static final String uPrimaryOrganization = "uPrimaryOrganization";
    public static final String uPrimaryOrganizationChinese = "uPrimaryOrganizationChinese";//一级机构中文
    public static final String uSecondaryOrganization = "uSecondaryOrganization";
    public static final String uSecondaryOrganizationChinese = "uSecondaryOrganizationChinese";//二级机构中文
    public static final String uTertiaryOrganization = "uTertiaryOrganization";
    public static final String uTertiaryOrganizationChinese = "uTertiaryOrganizationChinese";//三级机构中文
    public static final String uFourOrganization = "uFourOrganization";
    public static final String uFourOrganizationChinese = "uFourOrganizationChinese";//四级机构中文
    public static final String uLevel = "uLevel";//级别
    /**
     * The Code keys are declared in the order secondary, tertiary, four, primary. That order has
     * no effect, because each value is a literal and depends on no other field.
     */
    public static final String uSecondaryOrganizationCode = "uSecondaryOrganizationCode";//二级机构
    public static final String uTertiaryOrganizationCode = "uTertiaryOrganizationCode";//三级机构
    public static final String uFourOrganizationCode = "uFourOrganizationCode";//四级机构
    public static final String uPrimaryOrganizationCode = "uPrimaryOrganizationCode";//一级机构
    public static final String uRole = "uRole";//角色内ID
    public static final String uRoleChinese = "uRoleChinese";//角色中文名
    public static final String uName = "uName";//用户名称
    public static final String uSex = "uSex";//性别
    public static final String uPosition = "uPosition";//岗位
    public static final String uPositionChinese = "uPositionChinese";//岗位中文
    public static final String uPhone = "uPhone";//电话
    public static final String uuid = "uuid";//用户ID
    public static final String uPassword = "uPassword";//密码
    public static final String uPasswordsurface = "uPasswordsurface";//密码表面
    public static final String uEducation = "uEducation";//学历
    public static final String uEducationChinese = "uEducationChinese";//学历中文
    public static final String uList = "uList";//用户信息LIST
    public static final String shipinxuexi = "shipinxuexi";//视频学习
    public static final String ulishisousuo = "ulishisousuo";//历史搜索
    public static final String tikuxuexi = "tikuxuexi";//题库学习
    public static final String udaanList = "udaanList";//重大隐患管理list
    /**
     * The e-prefixed keys end at eModule, and so does the rule that a key's text equals its field
     * name; the keys after it do not follow it.
     */
    public static final String eOpenClassesLearn = "eOpenClassesLearn";//公开课次数
    public static final String eQuestionBankLearn = "eQuestionBankLearn";//题库学习次数
    public static final String eFileLearn = "eFileLearn";//文件学习次数
    public static final String eHiddenDangerWarning = "eHiddenDangerWarning";//隐患安全日
    public static final String eSecondaryIndustry = "eSecondaryIndustry";//二级行业
    public static final String eModule = "eModule";//隐患安全日模块
    /**
     * The stored text of this key is sign_status, not the field name. Any code that matches keys
     * by their text must use sign_status.
     */
    public static final String userid = "sign_status";
    /**
     * The token key's text is uToken; no other field in this class holds that string, so it cannot
     * collide with the user-field keys above.
     */
    public static final String API_TOKEN_KEY = "uToken";
    /**
     * The text qr_scan_result is unique among this class's string keys, so it cannot be mistaken
     * for any of the user or statistics keys.
     */
    public static final String INTENT_EXTRA_KEY_QR_SCAN = "qr_scan_result";
    /**
     * The three request codes are distinct final int constants. Because they are constant
     * variables, they are valid as case labels, so a single callback can branch on them in one
     * switch without two cases clashing.
     */
    public static final int REQ_QR_CODE = 11002;
    public static final int REQ_PERM_CAMERA = 11003;
    public static final int REQ_PERM_EXTERNAL_STORAGE = 11004;
    // The setting industry.host (a system property, e.g. http://127.0.0.1:8080/) points every host
    // at one server; without it the given addresses stay.
    public static String URL_HEAD = System.getProperty("industry.host", "http://testenterprise.example/");
    /**
     * Like URL_HEAD above, this base and the next one read industry.host only once, during class
     * initialization; setting the property after the class has loaded changes nothing. Paths are
     * appended with no separator, so the property value must end in a slash. Without it, a host
     * ending in :8080 would produce :8080api/Userinfo/userLogin.
     */
    public static String URL_HEAD_APP = System.getProperty("industry.host", "https://testmobile.example/");
    /**
     * Only GetExaminationQuestions, much further down, is built on this base, so it is the one
     * address that follows this default when industry.host is unset.
     */
    public static String URL_HEAD_APY = System.getProperty("industry.host", "http://203.0.113.10:8001/");
    /**
     * No named base field is involved here: the property lookup and its fallback are written
     * inline, and that fallback host appears nowhere else in the class.
     */
    public static String GetVersions = System.getProperty("industry.host", "http://testcloud.example/") + "api/Versions/GetVersions";
    /**
     * Each address from here on is computed once, at class initialization, from the value its base
     * has at that moment. The fields are not final, so assigning a new URL_HEAD later leaves every
     * address already built unchanged. Each address that should move must be reassigned itself.
     */
    public static String userLogin = URL_HEAD + "api/Userinfo/userLogin";
    public static String singleSignOn = URL_HEAD + "api/Userinfo/singleSignOn";
    public static String switchEnterpriseLogin = URL_HEAD + "api/Userinfo/switchEnterpriseLogin";
    /**
     * Every address in this class is a base followed by a path of the form api, controller,
     * action. The controller and action are spelled exactly as written, including case, since the
     * strings are sent as they stand.
     */
    public static String GetUserinfo = URL_HEAD + "api/Userinfo/GetUserinfo";
    public static String GetDictionarys = URL_HEAD + "api/Dictionaries/GetDictionarys";
    public static String PutUserinfo = URL_HEAD + "api/Userinfo/PutUserinfo";
    public static String GetToken = URL_HEAD + "api/Userinfo/GetToken";
    /*公司二级代办任务*/
    public static String putHiddenDangerAcceptor = URL_HEAD + "api/HiddenDangers/putHiddenDangerAcceptor";
    public static String GetSecondaryHiddenDangers = URL_HEAD + "api/HiddenDangers/GetSecondaryHiddenDangers";
    /*公司二级详情*/
    public static String GetHiddenDanger = URL_HEAD + "api/HiddenDangers/GetHiddenDanger";
    /*整改人员*/
    public static String rectificationPersons = URL_HEAD + "api/Userinfo/rectificationPersons";
    /*单位/车间代办任务*/
    public static String GetAcceptorHiddenDangers = URL_HEAD + "api/HiddenDangers/GetAcceptorHiddenDangers";
    public static String putHiddenDangerConfirm = URL_HEAD + "api/HiddenDangers/putHiddenDangerConfirm";
    /*获取上报单位*/
    public static String transferDepartment = URL_HEAD + "api/OrganizationalStructures/transferDepartment";
    public static String GetPrimaryHiddenDangers = URL_HEAD + "api/HiddenDangers/GetPrimaryHiddenDangers";
    /*提交上报*/
    public static String ReportingDepartment = URL_HEAD + "api/OrganizationalStructures/reportingDepartment";
    public static String deleteHiddenDanger = URL_HEAD + "api/HiddenDangers/deleteHiddenDanger";
    /*驳回原因**/
    public static String PostHiddenDangerAuditRecord = URL_HEAD + "api/HiddenDangerAuditRecords/PostHiddenDangerAuditRecord";
    /*实操纪录*/
    public static String GetTrainingProcesss = URL_HEAD + "api/PracticalTrainings/GetPracticalTrainingsPersonnel";
    public static String GetfileManagements = URL_HEAD + "api/fileManagements/GetfileManagements";
    /*教学分组*/
    public static String GetTrainingPlans = URL_HEAD + "api/TrainingPlans/GetTrainingPlans";
    /**
     * GetTrainingPlan and GetTrainingPlans share the TrainingPlans controller and differ only in
     * the action segment, which adds one letter.
     */
    public static String GetTrainingPlan = URL_HEAD + "api/TrainingPlans/GetTrainingPlan";
    public static String GetTrainingShifts = URL_HEAD + "api/TrainingShifts/GetTrainingShifts";
    /**
     * This address uses the ShiftPersonnels controller, while GetTrainingShifts above uses
     * TrainingShifts, so the two share a base but not a path prefix.
     */
    public static String GetShiftPersonnel = URL_HEAD + "api/ShiftPersonnels/GetShiftPersonnel";
    /*获取组内练习用户*/
    public static String GetGroupTrainingProgress = URL_HEAD + "api/practicalTrainingCurriculums/GetGroupTrainingProgress";
    /*组内练习*/
    public static String GetGroupCourse = URL_HEAD + "api/practicalTrainingCurriculums/GetGroupCourse";
    public static String GetQrcodesList = URL_HEAD + "api/Qrcodes/GetQrcodesList";
    /*学习纪录*/
    public static String PostLearningRecord = URL_HEAD + "api/LearningRecords/PostLearningRecord";
    /*调查*/
    public static String PostPopQuiz = URL_HEAD + "api/PopQuizs/PostPopQuiz";
    /**
     * This address and PostPopQuiz share the PopQuizs controller segment, spelled that way in
     * both, and differ only in the action.
     */
    public static String GetPopQuizzes = URL_HEAD + "api/PopQuizs/GetPopQuizzes";
    /*打分填写*/
    public static String PostRateOfLearning = URL_HEAD + "api/RateOfLearnings/PostRateOfLearning";

    public static String PostnewsPersonnelRead = URL_HEAD + "api/newsPersonnelReads/PostnewsPersonnelRead";
    public static String userinfoPwd = URL_HEAD + "api/Userinfo/userinfoPwd";
    public static String userinfoEnterprises = URL_HEAD + "api/Enterprises/userinfoEnterprises";

    /**
     * This field holds the same address as ReportingDepartment above. Java names are
     * case-sensitive, so these are two separate fields, and reassigning one at run time leaves the
     * other unchanged.
     */
    public static String reportingDepartment = URL_HEAD + "api/OrganizationalStructures/reportingDepartment";
    /*file*/
    public static String GetfilesViewingRecords = URL_HEAD + "api/filesViewingRecords/GetfilesViewingRecords";
    /**
     * The two search addresses here and GetfilesViewingRecords before them sit on two different
     * controllers. The search for open-learning lasts uses openLearningLasts, not
     * filesViewingRecords.
     */
    public static String searchFilesViewingRecords = URL_HEAD + "api/filesViewingRecords/searchFilesViewingRecords";
    public static String searchOpenLearningLasts = URL_HEAD + "api/openLearningLasts/searchOpenLearningLasts";
    public static String searchQuestionBankLearnings = URL_HEAD + "api/questionBankLearnings/searchQuestionBankLearnings";
    public static String GetOrganizationalStructuresArray = URL_HEAD + "api/OrganizationalStructures/GetOrganizationalStructuresArray";
    /**
     * The equipmentActivation and equipmentActivationTime controllers are separate path segments;
     * activateSummary belongs to the second, together with the Get and Put time addresses.
     */
    public static String GetequipmentActivation = URL_HEAD + "api/equipmentActivation/GetequipmentActivation";
    public static String GetequipmentActivationTime = URL_HEAD + "api/equipmentActivationTime/GetequipmentActivationTime";
    public static String activateSummary = URL_HEAD + "api/equipmentActivationTime/activateSummary";
    //新增统计开机与停机时间
    public static String PostequipmentActivation = URL_HEAD + "api/equipmentActivation/PostequipmentActivation";
    /**
     * The Maintain and Attendance groups below each get their own Get, Post, Put and Delete
     * address on their own controller.
     */
    public static String GetequipmentActivationTimeMaintain = URL_HEAD + "api/equipmentActivationTimeMaintain/GetequipmentActivationTimeMaintain";
    public static String GetequipmentActivationTimeAttendance = URL_HEAD + "api/equipmentActivationTimeAttendance/GetequipmentActivationTimeAttendance";

    public static String PostequipmentActivationTimeMaintain = URL_HEAD + "api/equipmentActivationTimeMaintain/PostequipmentActivationTimeMaintain";
    public static String DeleteequipmentActivationTimeMaintain = URL_HEAD + "api/equipmentActivationTimeMaintain/DeleteequipmentActivationTimeMaintain";

    public static String PostequipmentActivationTimeAttendance = URL_HEAD + "api/equipmentActivationTimeAttendance/PostequipmentActivationTimeAttendance";
    public static String PutequipmentActivationTimeMaintain = URL_HEAD + "api/equipmentActivationTimeMaintain/PutequipmentActivationTimeMaintain";
    /**
     * The controller segment here is equipmentActivationTimeAttendance, while the action is
     * DeleteequipmentActivationTimeMaintain. Requests therefore go to the Attendance controller
     * even though the path ends in Maintain.
     */
    public static String DeleteequipmentActivationTimeMaintainAttendance = URL_HEAD + "api/equipmentActivationTimeAttendance/DeleteequipmentActivationTimeMaintain";
    public static String PutequipmentActivationTimeAttendance = URL_HEAD + "api/equipmentActivationTimeAttendance/PutequipmentActivationTimeAttendance";
    public static String PostStudyPhoto = URL_HEAD + "api/StudyPhotoes/PostStudyPhoto";//学习图片
    public static String PostExaminationPhoto = URL_HEAD + "api/examinationPhotos/PostExaminationPhoto";//考试图片
    public static String PutequipmentActivationTime = URL_HEAD + "api/equipmentActivationTime/PutequipmentActivationTime";
    /**
     * These two addresses use primary and secondary grouping actions on CourseGroupings. The
     * question-bank pair further down uses the same controller with its own actions.
     */
    public static String overtPrimaryGrouping = URL_HEAD + "api/CourseGroupings/overtPrimaryGrouping";
    public static String overtSecondaryGrouping = URL_HEAD + "api/CourseGroupings/overtSecondaryGrouping";
    public static String studyFileClassifies = URL_HEAD + "api/fileClassifies/studyFileClassifies";
    /**
     * This is the read counterpart of the openLearningLasts post further down. That post's action
     * ends in PostopenLearningLasts with a trailing s, although its field name has none.
     */
    public static String GetopenLearningLasts = URL_HEAD + "api/openLearningLasts/GetopenLearningLasts";
    /*开放文件*/
    public static String PostfilesViewingRecords = URL_HEAD + "api/filesViewingRecords/PostfilesViewingRecords";
    /*标记总时长*/
    public static String PostopenLearningDuration = URL_HEAD + "api/openLearningDurations/PostopenLearningDuration";
    /*开放课程上次做到哪里了*/
    public static String PostopenLearningLast = URL_HEAD + "api/openLearningLasts/PostopenLearningLasts";
    /*题库学习*/
    public static String questionBankPrimaryGrouping = URL_HEAD + "api/CourseGroupings/questionBankPrimaryGrouping";
    public static String questionBankSecondaryGrouping = URL_HEAD + "api/CourseGroupings/questionBankSecondaryGrouping";
    /*统计学习资料量*/
    public static String newsPersonnelReadsCount = URL_HEAD + "api/newsPersonnelReads/newsPersonnelReadsCount";
    /**
     * The count and list addresses share the newsPersonnelReads controller with
     * PostnewsPersonnelRead above, which is built on the same base.
     */
    public static String newsPersonnelReadsList = URL_HEAD + "api/newsPersonnelReads/newsPersonnelReadsList";
    /*统计个人学习合计积分*/
    public static String learningPoints = URL_HEAD + "api/personnelPoints/learningPoints";
    /*未完成列表个数*/
    public static String GetPendingExaminationCount = URL_HEAD + "api/personnelExaminations/GetPendingExaminationCount";
    /*统计个人积分*/
    public static String personalCenterRanking = URL_HEAD + "api/personnelPoints/personalRanking";
    /*获取历史记录*/
    public static String pendingExaminationHistoryList = URL_HEAD + "api/personnelExaminations/pendingExaminationHistoryList";
    /*题库学习展示*/
    public static String GetquestionBankLearnings = URL_HEAD + "api/questionBankLearnings/GetquestionBankLearnings";
    /*获取个人积分数据*/
    public static String rankingLists = URL_HEAD + "api/personnelPoints/personalRankingLists";

    public static String PostquestionBankLearning = URL_HEAD + "api/questionBankLearnings/PostquestionBankLearning";
    /*清空题库学习*/
    public static String emptyQuestionBank = URL_HEAD + "api/questionBankLearnings/emptyQuestionBank";
    /*课程问题列表*/
    public static String CourseQuestionsList = URL_HEAD + "api/CurriculumQuestions/CourseQuestionsList";
    /*获取试卷题目*/
    public static String GetExaminationQuestions = URL_HEAD_APY + "api/ExaminationQuestions/GetExaminationQuestions";
    /*巡检到岗纪录*/
    public static String patrolInspectionRecord = URL_HEAD_APP + "api/PatrolInspectionRecords/patrolInspectionRecord";
    /**
     * Like the patrol addresses around it, this one is built on URL_HEAD_APP, so it goes to that
     * base's host rather than URL_HEAD's whenever industry.host is unset.
     */
    public static String PostSafety = URL_HEAD_APP + "api/RiskPoints/PostSafety";
    /*获取下级巡检记录*/
    public static String subordinateInspection = URL_HEAD_APP + "api/PatrolInspectionRecords/subordinateInspection";
    /*获取点击时间保存*/
    public static String actualStartTime = URL_HEAD + "api/personnelExaminations/actualStartTime";
    /*开始考试存题目*/
    public static String PostpersonnelQuestion = URL_HEAD + "api/personnelQuestions/PostpersonnelQuestion";
    /*更新试卷*/
    public static String updateResults = URL_HEAD + "api/personnelExaminations/updateResults";
    /*获取答案*/
    public static String papersAnswers = URL_HEAD + "api/testPaperQuestions/papersAnswers";
    /**
     * This address and GetPendingExaminationCount above share the personnelExaminations
     * controller; only the action segment differs.
     */
    public static String GetPendingExaminationList = URL_HEAD + "api/personnelExaminations/GetPendingExaminationList";
    /*是否可以进入考试*/
    public static String GetIfCompleteLearning = URL_HEAD + "api/personnelExaminations/GetIfCompleteLearning";
    /*判断考试是否过期*/
    public static String GetExpireExamination = URL_HEAD + "api/personnelExaminations/GetExpireExamination";
    //部门排行榜
    public static String departmentRankingLists = URL_HEAD + "api/personnelPoints/departmentRankingLists";
    //未确认灭火器个数
    public static String GetConfirmarFireExtinguishers = URL_HEAD + "api/fireExtinguisher/GetConfirmarFireExtinguishers";
    /**
     * This address shares the personnelPoints controller with departmentRankingLists above. The
     * personal ranking addresses earlier use the same controller with personalRanking actions.
     */
    public static String departmentRanking = URL_HEAD + "api/personnelPoints/departmentRanking";
    /*获取库房*/
    public static String GetwarehousesNoPage = URL_HEAD + "api/warehouses/GetwarehousesNoPage";

    /**
     * Getwarehouse and GetwarehousesNoPage above both use the warehouses controller and the same
     * base.
     */
    public static String Getwarehouse = URL_HEAD + "api/warehouses/Getwarehouse";
    /*待完成下班*/
    public static String waitingFinishWork = URL_HEAD + "api/standardAttendanceRecord/standardDailyClockInRecords";
    /*下班/填写异常工时，使用*/
    public static String PutattendanceRecord = URL_HEAD + "api/attendanceRecords/PutattendanceRecord";
    /*打卡时间设置*/
    public static String GetclockInTimesNotPage = URL_HEAD + "api/clockInTimes/GetclockInTimesNotPage";
    /*灵活班次的*/
    public static String GetaccidentRecords = URL_HEAD + "api/flexibleAttendanceRecords/GetaccidentRecords";
    /*获取本公司考勤人*/
    public static String departmentPersonnel = URL_HEAD + "api/Userinfo/departmentPersonnel";
    /*标准自由排班接口*/
    public static String inspectionTime = URL_HEAD + "api/standardAttendanceRecord/inspectionTime";
    /*扫码记录*/
    public static String scanCode = URL_HEAD_APP + "api/RiskPoints/scanCode";
    /*隐患整改*/
    public static String putHiddenDangerRectification = URL_HEAD_APP + "api/HiddenDangers/putHiddenDangerRectification";
    /*公司巡检*/
    public static String companyPatrolInspection = URL_HEAD_APP + "api/PatrolInspectionRecords/companyPatrolInspection";
    /*部门巡检*/
    public static String departmentWorkshopPatrolInspection = URL_HEAD_APP + "api/PatrolInspectionRecords/departmentPatrolInspection";
    /*班组巡检*/
    public static String teamPatrolInspection = URL_HEAD_APP + "api/PatrolInspectionRecords/patrolStatusa";
    /*重点部位*/
    public static String departmentPatrolInspection = URL_HEAD_APP + "api/PatrolInspectionRecords/departmentPatrolInspection";
    /*岗位巡检*/
    public static String postPatrolInspection = URL_HEAD_APP + "api/PatrolInspectionRecords/postPatrolInspection";
    //巡检记录新增
    public static String PostPatrolInspectionRecord = URL_HEAD_APP + "api/PatrolInspectionRecords/PostPatrolInspectionRecord";
    //巡检上报隐患
    public static String PostHiddenDanger = URL_HEAD_APP + "api/HiddenDangers/PostHiddenDanger";
    /**
     * These HiddenDangers addresses are on URL_HEAD_APP, while other HiddenDangers addresses in
     * this class, such as the recycle-bin one below, are on URL_HEAD. The base chosen, not the
     * controller name, decides the host.
     */
    public static String GetHiddenDangerReport = URL_HEAD_APP + "api/HiddenDangers/GetHiddenDangerReport";
    public static String GetHiddenDangerRectification = URL_HEAD_APP + "api/HiddenDangers/GetHiddenDangerRectification";
    //手机权限
    public static String GetMobileRolePermissions = URL_HEAD_APP + "api/mobileRolePermissions/GetMobileRolePermission";
    //隐患确认提交
    public static String putHiddenDanger = URL_HEAD_APP + "api/HiddenDangers/putHiddenDanger";
    //回收站-公司还原
    public static String PutHiddenDangerRecycleBin = URL_HEAD + "api/HiddenDangers/PutHiddenDangerRecycleBin";
    /*获取文章内容*/
    public static String bindingNews = URL_HEAD + "api/news/bindingNews";
    /**
     * Getnews and Getnew differ by one letter and are two different actions on the news
     * controller. A typo between them silently sends the request to the other action.
     */
    public static String Getnews = URL_HEAD + "api/news/Getnews";
    public static String Getnew = URL_HEAD + "api/news/Getnew";

    /*图片*/
    public static String GetnewsAttachments = URL_HEAD + "api/newsAttachment/GetnewsAttachments";

    /*班组页面跳转*/
    public static String currentShiftInformation = URL_HEAD + "api/standardAttendanceRecord/currentShiftInformation";
    /**
     * The action here is GetstandardAttendanceRecords on the standardAttendanceRecord controller,
     * not the attendanceRecords controller that PutattendanceRecord above uses.
     */
    public static String GetattendanceRecords = URL_HEAD + "api/standardAttendanceRecord/GetstandardAttendanceRecords";
    /*工作监督记录*/
    public static String PostjobSupervisionRecord = URL_HEAD + "api/jobSupervisionRecords/PostjobSupervisionRecord";
    /**
     * This address and PostjobSupervisionRecord share the jobSupervisionRecords controller; both
     * are built on URL_HEAD.
     */
    public static String GetjobSupervisionRecords = URL_HEAD + "api/jobSupervisionRecords/GetjobSupervisionRecords";

    /**
     * The four constructionRegistrations addresses cover post, list get, put and single get, and
     * differ only in the action segment.
     */
    public static String PostconstructionRegistration = URL_HEAD + "api/constructionRegistrations/PostconstructionRegistration";
    public static String GetconstructionRegistrations = URL_HEAD + "api/constructionRegistrations/GetconstructionRegistrations";
    public static String PutconstructionRegistration = URL_HEAD + "api/constructionRegistrations/PutconstructionRegistration";
    public static String GetconstructionRegistration = URL_HEAD + "api/constructionRegistrations/GetconstructionRegistration";
    public static String departmentUnderTheCompany = URL_HEAD + "api/OrganizationalStructures/departmentUnderTheCompany";
    /**
     * The fireExtinguisherRegistrations post, list and put addresses share one controller,
     * separate from the fireExtinguisher controller used elsewhere.
     */
    public static String PostfireExtinguisherRegistration = URL_HEAD + "api/fireExtinguisherRegistrations/PostfireExtinguisherRegistration";
    public static String GetfireExtinguisherRegistrations = URL_HEAD + "api/fireExtinguisherRegistrations/GetfireExtinguisherRegistrations";
    public static String PutfireExtinguisherRegistration = URL_HEAD + "api/fireExtinguisherRegistrations/PutfireExtinguisherRegistration";

    public static String PostfireExtinguisherMaintenance = URL_HEAD + "api/fireExtinguisherMaintenances/PostfireExtinguisherMaintenance";
    /**
     * This address uses the fireExtinguisher controller's GetfireExtinguishers action, while its
     * post and single-get neighbours use fireExtinguisherMaintenances.
     */
    public static String GetfireExtinguisherMaintenances = URL_HEAD + "api/fireExtinguisher/GetfireExtinguishers";
    public static String GetfireExtinguisherMaintenance = URL_HEAD + "api/fireExtinguisherMaintenances/GetfireExtinguisherMaintenance";
    /**
     * clockInTime is on attendanceRecords, while goToWork and the addresses after it use
     * standardAttendanceRecord.
     */
    public static String clockInTime = URL_HEAD + "api/attendanceRecords/clockInTime";

    public static String goToWork = URL_HEAD + "api/standardAttendanceRecord/goToWork";
    public static String comeOrGoOffWork = URL_HEAD + "api/standardAttendanceRecord/comeOrGoOffWork";
    public static String continuousShift = URL_HEAD + "api/standardAttendanceRecord/continuousShift";
    /**
     * The grinding-wheel-mud storage group has post, single get and put on one controller. Its
     * outbound addresses below use a separate grindingWheelMudOutbounds controller.
     */
    public static String PostgrindingWheelMudStorage = URL_HEAD + "api/grindingWheelMudStorages/PostgrindingWheelMudStorage";
    public static String GetgrindingWheelMudStorage = URL_HEAD + "api/grindingWheelMudStorages/GetgrindingWheelMudStorage";
    public static String PutgrindingWheelMudStorage = URL_HEAD + "api/grindingWheelMudStorages/PutgrindingWheelMudStorage";

    public static String PostgrindingWheelMudOutbound = URL_HEAD + "api/grindingWheelMudOutbounds/PostgrindingWheelMudOutbound";
    public static String GetgrindingWheelMudOutbounds = URL_HEAD + "api/grindingWheelMudOutbounds/GetgrindingWheelMudOutbounds";
    public static String GetgrindingWheelMudStoragesPersonal = URL_HEAD + "api/grindingWheelMudStorages/GetgrindingWheelMudStoragesPersonal";
    public static String GetgrindingWheelMudStoragesConfirm = URL_HEAD + "api/grindingWheelMudStorages/GetgrindingWheelMudStoragesConfirm";
    /**
     * The sparse storage addresses use the sparseStorages controller, but their outbound addresses
     * use rareMaterialOutbounds, a controller with a different name.
     */
    public static String PostsparseStorage = URL_HEAD + "api/sparseStorages/PostsparseStorage";
    public static String GetsparseStoragesPersonal = URL_HEAD + "api/sparseStorages/GetsparseStoragesPersonal";
    public static String PostrareMaterialOutbound = URL_HEAD + "api/rareMaterialOutbounds/PostrareMaterialOutbound";
    public static String GetrareMaterialOutbounds = URL_HEAD + "api/rareMaterialOutbounds/GetrareMaterialOutbounds";

    public static String GetsparseStorage = URL_HEAD + "api/sparseStorages/GetsparseStorage";

    /**
     * The oil-barrel addresses span three controllers: oilBarrelStorages for storage,
     * oilBarrelLendings for lending and oilBarrelOutbounds for outbound.
     */
    public static String PostoilBarrelStorage = URL_HEAD + "api/oilBarrelStorages/PostoilBarrelStorage";
    public static String GetoilBarrelStoragesPersonal = URL_HEAD + "api/oilBarrelStorages/GetoilBarrelStoragesPersonal";
    public static String GetoilBarrelStorage = URL_HEAD + "api/oilBarrelStorages/GetoilBarrelStorage";

    public static String GetoilBarrelStoragesConfirm = URL_HEAD + "api/oilBarrelStorages/GetoilBarrelStoragesConfirm";
    public static String PutoilBarrelStorage = URL_HEAD + "api/oilBarrelStorages/PutoilBarrelStorage";
    public static String PutsparseStorage = URL_HEAD + "api/sparseStorages/PutsparseStorage";
    public static String GetoilBarrelLendings = URL_HEAD + "api/oilBarrelLendings/GetoilBarrelLendings";
    public static String PostoilBarrelLending = URL_HEAD + "api/oilBarrelLendings/PostoilBarrelLending";
    public static String GetoilBarrelLending = URL_HEAD + "api/oilBarrelLendings/GetoilBarrelLending";
    public static String PostoilBarrelOutbound = URL_HEAD + "api/oilBarrelOutbounds/PostoilBarrelOutbound";

    public static String PutoilBarrelLending = URL_HEAD + "api/oilBarrelLendings/PutoilBarrelLending";
    public static String GetoilBarrelOutbounds = URL_HEAD + "api/oilBarrelOutbounds/GetoilBarrelOutbounds";
    /**
     * Each Total address sits on the same outbound or lending controller as its list counterpart,
     * so changing a controller name means editing both fields.
     */
    public static String rareMaterialOutboundTotal = URL_HEAD + "api/rareMaterialOutbounds/rareMaterialOutboundTotal";
    public static String oilBarrelOutboundTotal = URL_HEAD + "api/oilBarrelOutbounds/oilBarrelOutboundTotal";
    public static String oilBarrelLendingTotal = URL_HEAD + "api/oilBarrelLendings/oilBarrelLendingTotal";
    public static String GetsparseStoragesConfirm = URL_HEAD + "api/sparseStorages/GetsparseStoragesConfirm";
    /**
     * These three fire-extinguisher addresses and GetConfirmarFireExtinguishers above share the
     * fireExtinguisher controller.
     */
    public static String GetWarningFireExtinguishersNumber = URL_HEAD + "api/fireExtinguisher/GetWarningFireExtinguishersNumber";
    public static String DeleteBatchFireExtinguishers = URL_HEAD + "api/fireExtinguisher/DeleteBatchFireExtinguishers";
    public static String PutfireExtinguishers = URL_HEAD + "api/fireExtinguisher/PutfireExtinguishers";
    public static String PutrareMaterialOutbound = URL_HEAD + "api/rareMaterialOutbounds/PutrareMaterialOutbound";
    public static String GetrareMaterialOutbound = URL_HEAD + "api/rareMaterialOutbounds/GetrareMaterialOutbound";
    public static String PostflexibleAttendanceRecord = URL_HEAD + "api/flexibleAttendanceRecords/PostflexibleAttendanceRecord";
    /**
     * GetmyClaim is an action on rareMaterialOutbounds, the same controller as the rare-material
     * outbound post, get and put addresses.
     */
    public static String GetmyClaim = URL_HEAD + "api/rareMaterialOutbounds/GetmyClaim";
    /**
     * The three StatisticsList addresses each sit on their own storage controller:
     * grindingWheelMudStorages, sparseStorages and oilBarrelStorages.
     */
    public static String GrindingWheelMudStatisticsList = URL_HEAD + "api/grindingWheelMudStorages/GrindingWheelMudStatisticsList";
    public static String sparseStorageStatisticsList = URL_HEAD + "api/sparseStorages/sparseStorageStatisticsList";
    public static String oilBarrelStatisticsList = URL_HEAD + "api/oilBarrelStorages/oilBarrelStatisticsList";
    /**
     * The daily report and its Export variant share the equipmentActivationTime controller; only
     * the action prefix differs.
     */
    public static String productionDailyReport = URL_HEAD + "api/equipmentActivationTime/productionDailyReport";
    public static String fireExtinguisherReplacement = URL_HEAD + "api/fireExtinguisher/fireExtinguisherReplacement";
    public static String ExportproductionDailyReport = URL_HEAD + "api/equipmentActivationTime/ExportproductionDailyReport";

    /**
     * The job-ticket addresses split between the jobTickets controller, for the ticket actions,
     * and separate jobTicketClassification controllers for measures, approval steps, analyses and
     * educations.
     */
    public static String GetjobTicketClassificationNoPage = URL_HEAD + "api/jobTicketClassifications/GetjobTicketClassificationNoPage";
    public static String GetApplicantJobTickets = URL_HEAD + "api/jobTickets/GetApplicantJobTickets";
    /**
     * jobTicketDepartment uses the OrganizationalStructures controller, not jobTickets.
     */
    public static String jobTicketDepartment = URL_HEAD + "api/OrganizationalStructures/jobTicketDepartment";
    /**
     * GetUserinfos and GetUserinfo at the top are different actions on the Userinfo controller and
     * differ only in the final letter.
     */
    public static String GetUserinfos = URL_HEAD + "api/Userinfo/GetUserinfos";
    public static String PostjobTicket = URL_HEAD + "api/jobTickets/PostjobTicket";
    public static String GetjobTicket = URL_HEAD + "api/jobTickets/GetjobTicket";

    public static String GetMeasurejobTickets = URL_HEAD + "api/jobTickets/GetMeasurejobTickets";
    public static String GetjobTicketClassificationMeasures = URL_HEAD + "api/jobTicketClassificationMeasures/GetjobTicketClassificationMeasures";

    public static String PostjobTicketMeasure = URL_HEAD + "api/jobTicketMeasures/PostjobTicketMeasure";
    public static String GetApprovaljobTickets = URL_HEAD + "api/jobTickets/GetApprovaljobTickets";
    public static String GetjobTicketClassificationApprovalSteps = URL_HEAD + "api/jobTicketClassificationApprovalSteps/GetjobTicketClassificationApprovalSteps";
    public static String GetAnalysisjobTickets = URL_HEAD + "api/jobTickets/GetAnalysisjobTickets";
    public static String PostjobTicketApprovalMeasures = URL_HEAD + "api/jobTicketApprovalMeasures/PostjobTicketApprovalMeasures";
    /**
     * The controller segment here is jobTicketClassificationAnalysis, in the singular, while the
     * action ends in Analyses.
     */
    public static String GetjobTicketClassificationAnalyses = URL_HEAD + "api/jobTicketClassificationAnalysis/GetjobTicketClassificationAnalyses";
    public static String PostjobTicketAnalysis = URL_HEAD + "api/jobTicketAnalysis/PostjobTicketAnalysis";
    /*获取确认工作票*/
    public static String GetCheckjobTickets = URL_HEAD + "api/jobTickets/GetCheckjobTickets";
    /*确认工作票*/
    public static String postCheckJob = URL_HEAD + "api/jobTickets/postCheckJob";

    /**
     * This is the only jobTicketClassificationEducations address. postSafetyEducation and its Get
     * list below are on jobTickets.
     */
    public static String GetjobTicketClassificationEducations = URL_HEAD + "api/jobTicketClassificationEducations/GetjobTicketClassificationEducations";

    public static String postSafetyEducation = URL_HEAD + "api/jobTickets/postSafetyEducation";
    public static String GetSafetyEducationjobTickets = URL_HEAD + "api/jobTickets/GetSafetyEducationjobTickets";
    public static String GetEndjobTickets = URL_HEAD + "api/jobTickets/GetEndjobTickets";

    public static String postEndJob = URL_HEAD + "api/jobTickets/postEndJob";

    /**
     * The three special-inspection addresses are built on URL_HEAD_APP, like the patrol and
     * risk-point ones, so they follow that base's default host.
     */
    public static String GetspecialInspections = URL_HEAD_APP + "api/specialInspections/GetspecialInspections";

    public static String GetspecialInspectionTypeItems = URL_HEAD_APP + "api/specialInspectionTypeItems/GetspecialInspectionTypeItems";
    public static String PostspecialInspectionRecord = URL_HEAD_APP + "api/specialInspectionRecords/PostspecialInspectionRecord";
    /**
     * From here to the end, the emergency and alarm addresses are built on URL_HEAD again.
     */
    public static String GetemergencyResponses = URL_HEAD + "api/emergencyResponses/GetemergencyResponses";
    public static String PutemergencyResponse = URL_HEAD + "api/emergencyResponses/PutemergencyResponse";
    public static String GetemergencyPlans = URL_HEAD + "api/emergencyPlans/GetemergencyPlans";
    /**
     * The alarm police record get, post and put addresses share the alarmPoliceRecords controller;
     * GetalarmPhones uses its own alarmPhones controller.
     */
    public static String GetalarmPoliceRecords = URL_HEAD + "api/alarmPoliceRecords/GetalarmPoliceRecords";
    public static String GetalarmPhones = URL_HEAD + "api/alarmPhones/GetalarmPhones";
    /**
     * GetemergencyResponsePlan is an action on emergencyPlans, not on emergencyResponses, despite
     * the word Response in its name.
     */
    public static String GetemergencyResponsePlan = URL_HEAD + "api/emergencyPlans/GetemergencyResponsePlan";
    /*终止预警*/
    public static String EndemergencyResponse = URL_HEAD + "api/emergencyResponses/EndemergencyResponse";
    public static String PostalarmPoliceRecord = URL_HEAD + "api/alarmPoliceRecords/PostalarmPoliceRecord";
    public static String PutalarmPoliceRecord = URL_HEAD + "api/alarmPoliceRecords/PutalarmPoliceRecord";
    /*获取应急预案*/
    public static String GetemergencyPlansNoPage = URL_HEAD + "api/emergencyPlans/GetemergencyPlansNoPage";
    /**
     * The last two addresses use emergencyPlanDisposals and emergencyPlanPersons; both are
     * controllers separate from emergencyPlans.
     */
    public static String GetemergencyPlanDisposals = URL_HEAD + "api/emergencyPlanDisposals/GetemergencyPlanDisposals";
    public static String GetemergencyPlanPeopleNoPage = URL_HEAD + "api/emergencyPlanPersons/GetemergencyPlanPeopleNoPage";
}
