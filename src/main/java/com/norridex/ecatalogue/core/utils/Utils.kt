/*
 * Gathers stateless helpers used across the app: date formatting and parsing in the device locale,
 * number and currency formatting, layout column math, launching dialer, browser, settings and
 * share screens, Insider product events, and saving delivery settings. Everything sits in one
 * Kotlin object, so callers need no instance. The only mutable state is lastRunTime, which
 * isRunOnce reads and rewrites on every call. Several helpers read country code, phone, currency
 * and partner type from Prefs, and the delivery helpers write JSON strings back under
 * "delivery_days" and "delivery_fee", so those stored values shape the results.
 */
package com.norridex.ecatalogue.core.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.content.res.Resources
import android.net.Uri
import android.provider.Settings
import android.telephony.TelephonyManager
import android.util.TypedValue
import android.widget.Toast

import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

import com.norridex.ecatalogue.core.data.response.delivery.DeliveryConfigDto
import com.norridex.ecatalogue.core.domain.models.DeliveryCharge
import com.norridex.ecatalogue.core.domain.models.FeeConfig
import com.norridex.ecatalogue.core.domain.models.Product
import com.norridex.ecatalogue.core.domain.models.StockInfo
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.useinsider.insider.Insider
import com.useinsider.insider.InsiderProduct

import java.lang.reflect.Type
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import org.json.JSONObject

object Utils {

    /**
     * Debounce window in milliseconds used by isRunOnce.
     */
    private const val DOUBLE_RUN_TIME_DELTA: Long = 1000
    /**
     * Public and shared by every caller of isRunOnce. It holds the time of the last call, whether
     * that call was allowed or rejected.
     */
    var lastRunTime: Long = 0

    /**
     * Applies the pattern to the current time in the default locale. An invalid pattern makes
     * SimpleDateFormat throw IllegalArgumentException.
     */
    fun getTodayDate(format: String): String {
        return SimpleDateFormat(format, Locale.getDefault()).format(Calendar.getInstance().time)
    }

    fun getTodayDateMillis() = Calendar.getInstance().timeInMillis

    /**
     * Uses truncating integer division and checks the largest unit first. For a 90-minute gap:
     * seconds=5400, minutes=90, hours=1, days=0, so the result is "1 hours ago". A gap under one
     * second returns "". A future date gives negative counts, such as "-5 seconds ago".
     */
    fun getFormattedTimeDifference(dateTime: Date): String {
        val articleMonth = hashMapOf(
            1 to "Jan",
            2 to "Feb",
            3 to "March",
            4 to "April",
            5 to "May",
            6 to "June",
            7 to "July",
            8 to "Aug",
            9 to "Sept",
            10 to "Oct",
            11 to "Nov",
            12 to "Dec",
        )
        val currentDate = Date()
        val different = currentDate.time - dateTime.time
        val seconds = different / 1000
        val minutes = seconds / 60
        val hours = minutes / 60
        val days = hours / 24
        return when {
            days != 0L -> {
                // The MM/dd/yyyy split puts the month in dateSplit[0], the day in [1] and the year
                // in [2]. A month of "03" with day "07" yields "07, March" followed by the year.
                val date = getFormattedTime(dateTime, "MM/dd/yyyy")
                val dateSplit = date.split("/")
                "${dateSplit[1]}, ${articleMonth[dateSplit[0].toInt()]} ${dateSplit[2]}"
            }
            hours != 0L -> {
                "$hours hours ago"
            }
            minutes != 0L -> {
                "$minutes minutes ago"
            }
            seconds != 0L -> {
                "$seconds seconds ago"
            }
            else -> {
                ""
            }
        }
    }

    fun getFormattedTime(date: Date, format: String): String {
        return SimpleDateFormat(format, Locale.getDefault()).format(date)
    }

    /**
     * Returns true only when at least 1000 ms have passed since the previous call. Rejected calls
     * also reset lastRunTime, so steady taps 800 ms apart keep returning false after the first
     * one. Example: t=0 true, t=800 false, t=1600 false, t=2700 true.
     */
    fun isRunOnce(): Boolean {
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastRunTime < DOUBLE_RUN_TIME_DELTA) {
            lastRunTime = currentTime
            return false
        }
        lastRunTime = currentTime
        return true
    }

    fun calculateNoOfColumns(context: Context, columnWidthDp: Float): Int { // For example columnWidthdp=180
        val displayMetrics = context.resources.displayMetrics
        // Converts the screen width from pixels to dp. For example, 1080 px at density 2.625 gives
        // about 411.4 dp.
        val screenWidthDp = displayMetrics.widthPixels / displayMetrics.density
        // Continuing that example, 411.4/180 = 2.29, plus 0.5 gives 2.79, which truncates to 2
        // columns. A screen narrower than half a column returns 0.
        return (screenWidthDp / columnWidthDp + 0.5).toInt() // +0.5 for correct rounding to int.
    }

    fun formatDecimal(amount: Double): String {
        // The pattern has no fraction digits, and DecimalFormat rounds HALF_EVEN. So 1234.5
        // becomes "1,234", and 1235.5 becomes "1,236".
        val formatter = DecimalFormat("#,###,##0")
        return formatter.format(amount)
    }

    /**
     * "api_call" always yields "" in both branches. Every other request type gets a prefix ending
     * in a space. In debug builds that prefix depends on the stored country code and the selected
     * environment.
     */
    fun getHeaderKeyword(requestType: String): String {
        var keyword = ""
        if (Constant.IS_DEBUG) {
            when (requestType) {
                "api_call" -> {
                }
                else -> {
                    keyword = if (Prefs.getString("_COUNTRY_CODE").equals("KE")) {
                        "TEST " + Prefs.getString("selected_environment") + " "
                    } else {
                        "COPIA TEST " + Prefs.getString("selected_environment") + " "
                    }
                }
            }
        } else {
            when (requestType) {
                "api_call" -> {
                }
                else -> {
                    keyword = "Copia "
                }
            }
        }
        return keyword
    }

    /**
     * Reads system resources, so no Context is needed. The value is the physical width in pixels.
     */
    fun getScreenWidth() = Resources.getSystem().displayMetrics.widthPixels

    /**
     * Converts a fixed 110 dp to pixels and truncates. At density 2.0 this returns 220.
     */
    fun maxColumnWidth(): Int {
        val maxWidth: Float = 110f
        val value: Float = maxWidth
        val metrics = Resources.getSystem().displayMetrics
        val dp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, metrics)
        return dp.toInt()
    }

    /**
     * Returns 0 when the package lookup fails. The inner return exits the function directly from
     * the try block.
     */
    fun getBuildVersion(context: Context): Int {
        return try {
            val pInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            return pInfo.versionCode
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            0
        }
    }

    /**
     * Returns "" when the package lookup fails.
     */
    fun getBuildVersionName(context: Context): String {
        return try {
            val pInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            return pInfo.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            ""
        }
    }

    fun callToOrder(fragmentActivity: FragmentActivity, customerCarePhoneNumber: String?) {
        // ACTION_DIAL only opens the dialer with the number filled in. The user must place the
        // call, so no call permission is needed.
        val intent = Intent(
            Intent.ACTION_DIAL,
            Uri.fromParts("tel", customerCarePhoneNumber, null)
        )
        fragmentActivity.startActivity(intent)
    }

    /**
     * Every path returns the stored "_PHONE" value except one. Kenyan partners whose type is not
     * exactly "customer" get the fixed number instead. The country comparison ignores case, but
     * the partner type must match exactly.
     */
    fun getCustomerCareNumber(countryCode: String?, partnerType: String?): String? {
        return if (countryCode.isNullOrEmpty()) {
            Prefs.getString("_PHONE")
        } else {
            if (countryCode.equals("KE", true)) {
                if (partnerType == "customer") {
                    Prefs.getString("_PHONE")
                } else {
                    "+254000000000"
                }
            } else {
                Prefs.getString("_PHONE")
            }
        }
    }

    fun showCustomTabs(url: String, context: Context, colorId: Int) {
        val customTabsIntent: CustomTabsIntent = CustomTabsIntent.Builder()
            .setToolbarColor(ContextCompat.getColor(context, colorId))
            .setShowTitle(true)
            .setStartAnimations(
                context,
                android.R.anim.fade_in,
                android.R.anim.fade_out
            )
            .setExitAnimations(
                context, android.R.anim.fade_in,
                android.R.anim.fade_out
            )
            .build()
        // This intent is never launched. Its http URI has an empty host and is used only to query
        // which activities can browse, so one of them can be pinned for the custom tab.
        val intent = Intent()
            .setAction(Intent.ACTION_VIEW)
            .addCategory(Intent.CATEGORY_BROWSABLE)
            .setDataAndType(
                Uri.fromParts(
                    "http",
                    "",
                    null
                ),
                "text/plain"
            )
        var resInfo: List<ResolveInfo> = context.packageManager.queryIntentActivities(
            intent,
            PackageManager.MATCH_DEFAULT_ONLY
        )
        // MATCH_ALL widens the search to activities not marked as defaults. It runs only when the
        // stricter query found nothing.
        if (resInfo.isEmpty()) {
            resInfo = context.packageManager.queryIntentActivities(
                intent,
                PackageManager.MATCH_ALL
            )
        }
        if (!resInfo.isEmpty()) {
            try {
                // Takes the first activity in the order the package manager returns and forces the
                // custom tab to use that package.
                val packageName: String = resInfo[0].activityInfo.packageName
                customTabsIntent.intent.setPackage(packageName)
                customTabsIntent.launchUrl(context, Uri.parse(url))
            } catch (e: Exception) {
                e.printStackTrace()
                // Any launch failure falls back to a plain view intent. That fallback does nothing
                // if no activity can handle the URL.
                openWebPage(url, context)
            }
        } else {
            // Reached only when the probe found no browser. This makes a last direct attempt, and
            // shows a toast if that also fails.
            val intentUrl: Intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            if (intentUrl.resolveActivity(context.packageManager) != null) {
                context.startActivity(intentUrl)
            } else {
                Toast.makeText(context, "No Browser Available", Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }

    private fun openWebPage(url: String, context: Context) {
        var webPage: Uri = Uri.parse(url)
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            webPage = Uri.parse("http://$url")
        }
        val intent = Intent(Intent.ACTION_VIEW, webPage)
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent)
        }
    }

    fun openSettings(context: Context) {
        // Opens this app's own system details page. NEW_TASK lets a non-Activity context start it.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            data = Uri.fromParts("package", context.packageName, null)
        }
        context.startActivity(intent)
    }

    fun thousandFormatter(
        total: String?,
        showCurrency: Boolean = false,
        alwaysShowDecimals: Boolean = true
    ): String {
        // A null total formats as zero. Text that is not a number makes the BigDecimal constructor
        // throw NumberFormatException.
        val totalPrice = if (total != null) BigDecimal(total) else BigDecimal.ZERO
        var decimal: Int
        val formatter: DecimalFormat =
            NumberFormat.getCurrencyInstance(Locale.getDefault()) as DecimalFormat
        // New symbols come from the default locale and replace the formatter's whole symbol set,
        // with only the currency symbol changed. The symbol is the stored currency plus a space,
        // or empty. Where it appears follows the locale's currency pattern.
        val fSymbols: DecimalFormatSymbols = DecimalFormatSymbols()
        var currencySymbol = ""
        if (showCurrency) {
            currencySymbol = "${Prefs.getString("COUNTRY_CURRENCY")} "
        }
        fSymbols.currencySymbol = currencySymbol
        formatter.decimalFormatSymbols = fSymbols
        // With the defaults, "1234.5" formats as "1,234.50" in a comma-grouping locale. With
        // alwaysShowDecimals false it becomes "1,234", because rounding is HALF_EVEN.
        decimal = if (alwaysShowDecimals) {
            2
        } else {
            0
        }
        formatter.minimumIntegerDigits = 1
        formatter.minimumFractionDigits = decimal
        formatter.maximumFractionDigits = decimal
        return formatter.format(totalPrice)
    }

    /**
     * Parses text in the default time zone. Any text after the seconds, such as fractions or a
     * zone suffix, is ignored by SimpleDateFormat.parse. Returns null when parsing throws.
     * Otherwise it formats to dd-MM-yyyy HH:mm:ss and parses that back, which truncates to whole
     * seconds.
     */
    fun isoDateTimeToDate(isoDateTime: String): Date? {
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
        var date: Date? = null
        val formattedDate = try {
            date = sdf.parse(isoDateTime)
            date?.let {
                SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault()).format(
                    it
                )
            }
        } catch (ex: ParseException) {
            ex.printStackTrace()
            null
        }
        return if (formattedDate != null) SimpleDateFormat(
            "dd-MM-yyyy HH:mm:ss",
            Locale.getDefault()
        ).parse(formattedDate) else date
    }

    fun isTelephonyEnabled(context: Context): Boolean {
        // Returns true only when the device reports the telephony feature and the SIM state is
        // READY.
        return if (context.packageManager.hasSystemFeature(PackageManager.FEATURE_TELEPHONY)) {
            val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
            if (tm != null && tm.simState == TelephonyManager.SIM_STATE_READY) {
                true
            } else {
                false
            }
        } else {
            false
        }
    }

    fun createInsiderProduct(product: Product): InsiderProduct {
        // If any of these fields is null, toString turns it into the text "null". The currency
        // comes from the stored "COUNTRY_SYMBOL".
        val insiderProduct = Insider.Instance.createNewProduct(
            product.code.toString(),
            product.name.toString(),
            arrayOf("copia product"),
            product.imageUrl.toString(),
            product.price,
            Prefs.getString("COUNTRY_SYMBOL")
        )
        return insiderProduct
    }

    /**
     * Builds a fresh Insider product on each call and reports it as added to cart.
     */
    fun addInsiderProductToCart(product: Product) {
        val insiderProduct = createInsiderProduct(product)
        Insider.Instance.itemAddedToCart(insiderProduct)
    }

    /**
     * Builds a fresh Insider product and reports a product detail page view.
     */
    fun visitInsiderProductDetails(product: Product) {
        val insiderProduct = createInsiderProduct(product)
        Insider.Instance.visitProductDetailPage(insiderProduct)
    }

    fun formatStringToDateString(
        selectedDate: String?,
        currentFormat: String,
        outputFormat: String
    ): String {
        // Null input returns "". Text that fails to parse does not raise an error; it falls
        // through to today's date in outputFormat.
        if (selectedDate == null) return ""

        var date: Date? = null
        try {
            date = SimpleDateFormat(
                currentFormat,
                Locale.getDefault()
            ).parse(selectedDate)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        val dateFormat: SimpleDateFormat = SimpleDateFormat(
            outputFormat,
            Locale.getDefault()
        )

        val formattedDate = date?.let {
            dateFormat.format(it)
        } ?: dateFormat.format(Date())

        return formattedDate
    }

    fun saveDeliveryDays(deliveryDaysObj: DeliveryConfigDto.FeeConfig.DeliveryDays): Boolean {
        // Private fields start out inaccessible, so this picks them up and opens them for
        // reflection. Every non-null field must hold a List of Int, or the cast below throws
        // ClassCastException.
        val fields = deliveryDaysObj.javaClass.declaredFields.filterNot { it.isAccessible }
        val values = fields.apply { forEach { it.isAccessible = true } }
            .map { it.get(deliveryDaysObj) }
            .filterNotNull()

        // Every non-empty day list is stored; the result tells whether any was stored
        var saved = false
        val allDays = mutableListOf<Int>()
        values.map { it as List<Int> }.forEach { value ->
            (if (value.isEmpty()) null else value)?.let { days ->
                allDays.addAll(days)
                saved = true
            }
        }
        // Lists [0,2] and [2,4] merge into [0,2,2,4], and distinct reduces that to [0,2,4]. When
        // nothing is saved, the earlier Prefs value stays unchanged.
        if (saved) saveDeliveryDaysToPrefs(allDays.distinct())
        return saved
    }

    /**
     * Index 0 is Monday and 5 is Saturday. Any other index, such as 6, is dropped silently. Names
     * keep the input order and are stored as a JSON array.
     */
    private fun saveDeliveryDaysToPrefs(days: List<Int>) {
        val daysMap = mapOf<Int, String>(
            0 to "MONDAY",
            1 to "TUESDAY",
            2 to "WEDNESDAY",
            3 to "THURSDAY",
            4 to "FRIDAY",
            5 to "SATURDAY"
        )

        val trimmedDays = mutableListOf<String>().apply {
            days.forEach { day ->
                daysMap[day]?.let {
                    add(it)
                }
            }
        }

        val daysJsonString = Gson().toJson(trimmedDays)

        Prefs.putString(
            "delivery_days",
            daysJsonString
        )
    }

    fun saveDeliveryCharge(deliveryCharge: DeliveryCharge) {
        val feeConfig = FeeConfig(
            deliveryCharge.productId,
            deliveryCharge.productCode,
            deliveryCharge.minOrderValue,
            deliveryCharge.customerCharge
        )

        val feeConfigJson = Gson().toJson(feeConfig)

        val partnerType = Prefs.getString("partner_type")
        // Customers get the fee JSON only when customerCharge is true, and otherwise an empty
        // string. Agents always get the JSON. Any other partner type leaves "delivery_fee"
        // untouched.
        when {
            partnerType == "customer" -> {
                if (feeConfig.customerCharge) {
                    Prefs.putString("delivery_fee", feeConfigJson)
                } else {
                    Prefs.putString("delivery_fee", "")
                }
            }
            partnerType == "agent" -> Prefs.putString("delivery_fee", feeConfigJson)
        }
    }

    // product json to product object
    fun jsonStringToProduct(productJson: String): Product {
        val gson: Gson = Gson()
        // Product is not generic, so the TypeToken resolves to the plain class. Malformed JSON
        // makes Gson throw JsonSyntaxException.
        val productType: Type = object : TypeToken<Product>() {}.type
        return gson.fromJson<Product>(productJson, productType)
    }

    fun formatDateStringToDate(
        selectedDate: String?,
        currentFormat: String
    ): Date? {
        // Null input returns the current time, but unparseable text returns null. This differs
        // from formatStringToDateString, which returns "" for null and today for bad text.
        if (selectedDate == null) return Date()

        var date: Date? = null
        try {
            date = SimpleDateFormat(
                currentFormat,
                Locale.getDefault()
            ).parse(selectedDate)
        } catch (ex: ParseException) {
            ex.printStackTrace()
        }

        return date
    }

    /** method to get out of stock products from the given product list
     */
    fun getOutStockProducts(products: List<Product>, stockInfoList: List<StockInfo>): List<Product> {
        val outOfStockProducts = mutableListOf<Product>()
        products.forEach {
            // Uses the first StockInfo with a matching id. A product with no stock entry is never
            // reported. A match counts only when quantity is at most zero and both stock tracking
            // and order rejection are on. Input order is kept.
            stockInfoList.find { stockInfo -> stockInfo.productId == it.id.toInt() }?.let { stockInfo->
                if (stockInfo.qoh <= 0 && stockInfo.trackStock && stockInfo.rejectOrders) {
                    outOfStockProducts.add(it)
                }
            }
        }
        return outOfStockProducts
    }

    fun getValueFromJson(key: String, jsonData: JSONObject): String {
        return try {
            // A missing key, or any exception from getString, yields "".
            jsonData.getString(key)
        } catch (e: Exception) {
            ""
        }
    }

    fun shareContent(context: Context, subject: String, shareBody: String) {
        val sharingIntent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_SUBJECT, subject)
            putExtra(Intent.EXTRA_TEXT, shareBody)
        }
        // The chooser title is "Share via". The body is sent as plain text with the subject as
        // EXTRA_SUBJECT.
        context.startActivity(Intent.createChooser(sharingIntent, "Share via"))
    }

    fun formatListToString(list: List<String>): String {
        // Uses a serial comma for three or more items. ["a","b","c"] becomes "a, b, and c", while
        // ["a","b"] becomes "a and b".
        return when {
            list.isEmpty() -> ""
            list.size == 1 -> list[0]
            list.size == 2 -> list.joinToString(" and ")
            else -> {
                val allButLast = list.dropLast(1).joinToString(", ")
                "$allButLast, and ${list.last()}"
            }
        }
    }
}
