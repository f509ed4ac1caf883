/*
 * Builds a fresh mutable list of seven report reasons, each a MockItemVO with the same leading 1
 * and trailing 0.
 */
package com.rq.dsx.dialog

import com.rq.dsx.MockItemVO

fun reportItems():ArrayList<MockItemVO> {
    val arrayList = ArrayList<MockItemVO>()
    arrayList.add(MockItemVO(1, "涉政敏感", 0))
    arrayList.add(MockItemVO(1, "色情低俗", 0))
    arrayList.add(MockItemVO(1, "违法违规", 0))
    arrayList.add(MockItemVO(1, "广告欺诈", 0))
    arrayList.add(MockItemVO(1, "危险行为", 0))
    arrayList.add(MockItemVO(1, "青少年不宜", 0))
    arrayList.add(MockItemVO(1, "其他", 0))
    return arrayList
}
