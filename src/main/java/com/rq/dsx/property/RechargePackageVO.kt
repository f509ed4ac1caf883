/*
 * Builds the fixed recharge package list: six entries with ids 1 to 6 in ascending amount order,
 * each pairing a package code with its amount string.
 */
package com.rq.dsx.property

import com.rq.dsx.RechargePackage

/**
 * 2252=6元
 * 2253=68元
 * 2254=88元
 * 2255=208元
 * 2256=308元
 * 2257=998元
 */
fun getRechargePage(): ArrayList<RechargePackage>
{
    // A new list is built on each call, so callers can change their copy freely.
    var rechargePackageList: ArrayList<RechargePackage> = ArrayList()
    rechargePackageList.add(RechargePackage(1, "2252", "6"))
    rechargePackageList.add(RechargePackage(2, "2253", "68"))
    rechargePackageList.add(RechargePackage(3, "2254", "88"))
    rechargePackageList.add(RechargePackage(4, "2255", "208"))
    rechargePackageList.add(RechargePackage(5, "2256", "308"))
    rechargePackageList.add(RechargePackage(6, "2257", "998"))
    return rechargePackageList
}
