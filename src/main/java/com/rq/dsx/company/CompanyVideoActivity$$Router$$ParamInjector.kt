/*
 * Copies the "videoUrl", "qyId" and "type" string extras from a CompanyVideoActivity's launch
 * intent into its fields of the same names by reflection. Each field is handled in its own try
 * block, so a failure on one field is printed and the other fields are still set.
 */
package com.rq.dsx.company

import com.chenenyu.router.template.ParamInjector

class `CompanyVideoActivity$$Router$$ParamInjector` : ParamInjector {

    override fun inject(obj: Any) {
        // A missing key, or one mapped to null, makes getString return the field's current value,
        // so that field stays as it was. Null extras throw at extras!! and are caught in each
        // block.
        val activity = obj as CompanyVideoActivity
        val extras = activity.intent.extras
        try {
            val field = CompanyVideoActivity::class.java.getDeclaredField("videoUrl")
            field.isAccessible = true
            val current = field.get(activity) as String?
            field.set(activity, extras!!.getString("videoUrl", current))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            val field = CompanyVideoActivity::class.java.getDeclaredField("qyId")
            field.isAccessible = true
            val current = field.get(activity) as String?
            field.set(activity, extras!!.getString("qyId", current))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            val field = CompanyVideoActivity::class.java.getDeclaredField("type")
            field.isAccessible = true
            val current = field.get(activity) as String?
            field.set(activity, extras!!.getString("type", current))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
