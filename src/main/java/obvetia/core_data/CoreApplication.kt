/*
 * Holds the version data and context that initCore sets while it also initialises Hawk; initCore
 * must run first, since reading applicationContext earlier throws.
 */
package obvetia.core_data

import android.content.Context

import com.orhanobut.hawk.Hawk

object CoreApplication {

    internal var appVersionCode: Int = 0
    internal var appVersionName: String = "0"
    internal lateinit var applicationContext : Context

    fun initCore(context: Context, versionCode : Int, versionName : String){
        appVersionCode = versionCode
        appVersionName = versionName
        applicationContext = context
        Hawk.init(context).build()
    }
}
