/*
 * Provides singleton SharedPreferences and an Editor on it for injection. getSharedPreferences
 * returns one shared instance per file name within a process, so these see the writes Prefs makes
 * to that file.
 */
package com.norridex.ecatalogue.core.di.modules

import android.content.Context
import android.content.SharedPreferences
import com.norridex.ecatalogue.core.utils.Prefs
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/** The same preferences file that [Prefs] uses. */
@Module
class SharedPreferenceModule {
    @Provides
    @Singleton
    fun providesPreference(context: Context): SharedPreferences =
        context.getSharedPreferences(Prefs.defaultName(context), Context.MODE_PRIVATE)

    /**
     * One Editor shared by every injector: changes from different callers pile up in it, and any
     * apply or commit writes all of them.
     */
    @Provides
    @Singleton
    fun providesSharedPreference(sharedPreferences: SharedPreferences): SharedPreferences.Editor =
        sharedPreferences.edit()
}
