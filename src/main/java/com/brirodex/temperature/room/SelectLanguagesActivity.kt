/*
 * Shows a two-column grid of nine languages, each with a name, flag drawable and language code,
 * and hosts a banner ad below it. onCreate builds the list in display order and passes it to the
 * adapter together with this activity. The ad controller is created later, in a posted block, so
 * it may still be null when the lifecycle callbacks first run; pause, resume and destroy therefore
 * use safe calls.
 */
package com.brirodex.temperature.room

import android.os.Bundle
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brirodex.temperature.R
import ads.BannerAdController
import support.BaseActivity
import com.brirodex.temperature.model.Languagespogo as LanguageItem
import app.ui.LanguageAdapter

class SelectLanguagesActivity : BaseActivity() {

    lateinit var languageList: RecyclerView
    /**
     * Insertion order here is the order the grid shows, filled row by row.
     */
    val languages = arrayListOf<LanguageItem>()


    lateinit var bannerAdLayout: FrameLayout
    /**
     * Stays null until the posted block in onCreate has run.
     */
    var bannerAdController: BannerAdController? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_select_languages)
        languageList = findViewById(R.id.recyclerViewlanguages)
        bannerAdLayout=findViewById(R.id.banner_ad_layout)
        // the banner is set up once the layout has been laid out
        bannerAdLayout.post {
            bannerAdController = BannerAdController(this, this, bannerAdLayout)
        }

        // Two columns, so nine entries take five rows, with the last row half filled.
        languageList.layoutManager = GridLayoutManager(applicationContext, 2)

        languages.add(LanguageItem("English", R.drawable.unitedstates, "en"))
        languages.add(LanguageItem("German", R.drawable.germany, "de"))
        languages.add(LanguageItem("Arabic", R.drawable.unitedarab, "ar"))
        languages.add(LanguageItem("Spanish", R.drawable.spain, "es"))
        languages.add(LanguageItem("French", R.drawable.france, "fr"))
        languages.add(LanguageItem("Italian", R.drawable.italy, "it"))
        languages.add(LanguageItem("Japanese", R.drawable.japan, "ja"))
        languages.add(LanguageItem("Turkish", R.drawable.turkey, "tr"))
        languages.add(LanguageItem("Dutch", R.drawable.netherlands, "nl"))

        // The adapter gets the activity as its context.
        val languageAdapter = LanguageAdapter().apply { items = languages; context = this@SelectLanguagesActivity }

        // connecting the list to its adapter
        languageList.adapter = languageAdapter
    }

    override fun onDestroy() {
        // Releases the ad before the activity is torn down, and does nothing if the banner was
        // never created.
        bannerAdController?.destroy()
        super.onDestroy()
    }

    override fun onPause() {
        bannerAdController?.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        bannerAdController?.resume()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
