/*
 * Holds fixed, in-memory sample data in a Kotlin singleton object, built once on first access.
 * There are two reassignable lists of label/status rows and one list of edit-form rows. Every list
 * is a mutable ArrayList shared by all callers, so a change made through one reference is seen
 * everywhere.
 */
package com.rq.yulai.bean

object MockLocalData {
    /**
     * Seven rows, each a label paired with a literal status text; the counts inside the status
     * strings are fixed text and are not computed from any data.
     */
    var editEnterpriseMainData = arrayListOf<EditLocalBean>(
        EditLocalBean("基本信息", "已完善"),
        EditLocalBean("企业资质", "已添加x张"),
        EditLocalBean("合作伙伴", "已添加1个"),
        EditLocalBean("企业动态", "已添加7条"),
        EditLocalBean("企业相册", "已添加7张"),
        EditLocalBean("企业视频", "已添加1个"),
        EditLocalBean("企业产品", "已添加1个")
    )
    /**
     * Five rows in the same label/status form as the list above; being a var, the whole list can
     * be replaced, not just edited in place.
     */
    var editParkMainData = arrayListOf<EditLocalBean>(
        EditLocalBean("基本信息", "已完善"),
        EditLocalBean("园区资质", "已添加x张"),
        EditLocalBean("园区动态", "已添加1个"),
        EditLocalBean("园区相册", "已添加7条"),
        EditLocalBean("园区视频", "已添加7张")
    )
    /**
     * Sixteen rows, each a label then five booleans, a nullable string and a final boolean. The
     * string is null for some rows and empty for one, so readers must handle both cases; the val
     * fixes the reference but not the contents.
     */
    val editEnterpriseBaseData: ArrayList<EditEnterpriseBaseBean> = arrayListOf<EditEnterpriseBaseBean>(
        EditEnterpriseBaseBean("企业名称", false, true, false, false, false, null, false),
        EditEnterpriseBaseBean("*企业LOGO", true, false, false, false, true, null, false),
        EditEnterpriseBaseBean("*企业简介", false, true, false, false, true, "", false),
        EditEnterpriseBaseBean(
            "*法人代表", false, true, false, false,
            false, "请输入法人代表", false
        ),
        EditEnterpriseBaseBean(
            "*企业电话", false, true, false, false,
            false, "请输入企业电话", false
        ),
        EditEnterpriseBaseBean(
            "*管理员手机", false, true, false, false,
            false, "请选择管理员手机号", false
        ),
        EditEnterpriseBaseBean(
            "*行业分类", false, true, false, false,
            true, "请选择行业分类", false
        ),
        EditEnterpriseBaseBean(
            "*注册资金", false, true, true, false,
            false, "请输入注册资金", false
        ),
        EditEnterpriseBaseBean(
            "*成立日期", false, true, false, false,
            true, "请选择注册日期", false
        ),
        EditEnterpriseBaseBean(
            "*企业邮箱", false, true, false, false,
            false, "请输入企业邮箱", false
        ),
        EditEnterpriseBaseBean(
            "*企业网址", false, true, false, false,
            false, "请输入企业网址", false
        ),
        EditEnterpriseBaseBean(
            "*所属城市", false, true, false, false,
            true, "请选择所属城市", false
        ),
        EditEnterpriseBaseBean(
            "*企业地址", false, true, false, false,
            false, "请输入企业地址", false
        ),
        EditEnterpriseBaseBean("*所属园区", false, true, false, false, true, null, false),
        EditEnterpriseBaseBean("企业标签", false, false, false, true, false, null, false),
        EditEnterpriseBaseBean("*经营范围", false, false, false, true, true, null, false)
    )
}
