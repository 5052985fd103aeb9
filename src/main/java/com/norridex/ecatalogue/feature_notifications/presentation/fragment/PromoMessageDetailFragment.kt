/*
 * Shows the detail of one promotional notification and turns its button actions into navigation, a
 * product bottom sheet or an image download. On view creation the fragment binds the view model,
 * reads the message id and asks the view model to load the notification. Three observers then
 * react. The state observer fills the status view and message body. The button-action observer
 * dispatches on action strings. The image-result observer decodes downloaded bytes, writes them to
 * public storage and requests a media scan. The imageUrl and categoryId fields are shared between
 * these paths.
 */
package com.norridex.ecatalogue.feature_notifications.presentation.fragment

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.text.util.Linkify
import android.view.View
import android.widget.TextView
import androidx.core.net.toUri
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.norridex.ecatalogue.core.EcatApp
import com.norridex.ecatalogue.core.domain.models.Product
import com.norridex.ecatalogue.core.utils.Prefs
import com.norridex.ecatalogue.feature_notifications.R
import com.norridex.ecatalogue.feature_notifications.databinding.FragmentPromoMessageDetailBinding
import com.norridex.ecatalogue.feature_notifications.di.DaggerNotificationComponent
import com.norridex.ecatalogue.feature_notifications.presentation.viewmodel.PromotionMessageDetailViewModel
import com.norridex.ecatalogue.navigation.utils.NavigationUtils.navigateSafe
import com.norridex.ecatalogue.presentation.BaseFragment
import com.norridex.ecatalogue.presentation.customSnackBar
import com.norridex.ecatalogue.presentation.extensions.visible
import com.google.gson.Gson
import timber.log.Timber
import java.io.File
import java.io.FileOutputStream

class PromoMessageDetailFragment :
  BaseFragment<FragmentPromoMessageDetailBinding, PromotionMessageDetailViewModel>() {

  private val args: PromoMessageDetailFragmentArgs by navArgs()
  /**
   * Stays 0 until a category lookup delivers a non-zero id; navigateToProductsListings treats 0 as
   * no category.
   */
  var categoryId: Int = 0
  /**
   * Set from the navigation argument, or to an empty string when that argument is null; reading a
   * lateinit before assignment would throw, so the download branch checks initialization first.
   */
  private lateinit var imageUrl: String
  private val TAG = PromoMessageDetailFragment::class.java.simpleName

  override fun getLayoutResourceId(): Int {
    return R.layout.fragment_promo_message_detail
  }

  override fun initDaggerComponent() {
    DaggerNotificationComponent.builder()
      .coreComponent(EcatApp.coreComponent(requireContext()))
      .build()
      .inject(this)
  }


  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    initComponents()
  }

  private fun initComponents() {
    binding.lifecycleOwner = viewLifecycleOwner
    binding.viewModel = vm
    imageUrl = args.imageUrl ?: ""

    // The message id is read from the arguments bundle under a string key rather than through
    // args; a missing key yields 0.
    val messageId = requireArguments().getInt("message_id")
    vm.firebaseAnalyticsHelper.sendScreenView(TAG, activity)
    vm.getNotificationItems(messageId)

    observeData()
  }


  private fun observeData() {
    // Loading and error are checked before data, so a state flagged as loading shows the
    // placeholder text even if it already carries a structure.
    vm.stateLiveData.observe(viewLifecycleOwner, { state ->

      when {
        state.isLoading -> {
          Timber.e("We have Loading here")

          binding.uiStateView.showEmptyData("Loading...")
        }
        state.isError -> {
          Timber.e("We have Error here")

          binding.uiStateView.showError("something went wrong")
        }

        else -> {
          Timber.e("We have data here")
          binding.uiStateView.dismiss()
          binding.messageStructure = state.notificationStructure
          binding.messageBody.text = state.notificationStructure?.body
          // The body text is set just before this, so Linkify scans the current text; Linkify.ALL
          // makes web URLs, email addresses, phone numbers and map addresses clickable.
          linkifyText(binding.messageBody)
        }
      }
    })

    // Actions arrive as plain strings, and any string other than the three handled here is
    // ignored.
    vm.buttonActions.observe(viewLifecycleOwner) {
      when (it) {
        "_PURCHASE_DEAL_ITEM" -> {
          vm.productItem.value?.let { it1 -> showBottomSheet(it1) }
        }

        "_INIT_DOWNLOAD_SERVICE" -> {
          if (::imageUrl.isInitialized) {
            vm.initImageDownloadService(imageUrl)
          }
        }
        "_TO_PROMOS_LISTING" -> {
          val structure = binding.messageStructure
          var categoryLookupStarted = false

          // The lookup runs only when categoryNames is non-null and holds no empty name; a null
          // structure or list makes the comparison false. Only the first name is looked up, e.g.
          // ["Shoes", "Bags"] queries "Shoes".
          if (structure?.categoryNames?.contains("") == false) {
            structure.categoryNames.let { catg ->
              if (catg.isNotEmpty()) {
                categoryLookupStarted = true
                vm.getCategoryId(catg[0])
                // Navigation happens only when the delivered data is a non-zero Int; any other
                // payload, including a non-Int one, maps to 0 and shows the error text instead.
                vm.categoryIdLiveData.observe(viewLifecycleOwner) { state ->
                  categoryId = state.data as? Int ?: 0
                  if (categoryId != 0) {
                    navigateToProductsListings()
                  } else {
                    displayMessage(state.error?.localizedMessage ?: "")
                  }
                }
              }
            }
          }
          // This runs in the same pass as the category lookup above, so product-code navigation is
          // skipped when a lookup was started and the observer handles navigation once a category
          // is delivered.
          if (!categoryLookupStarted && categoryId == 0 && structure != null) {
            // Product codes are passed as a JSON array string, e.g. codes A1 and B2 become
            // ["A1","B2"], and the listing screen receives them with categoryId 0.
            structure.productCodes?.let { prodCodes ->
              val prodCodeSerialized = Gson().toJson(ArrayList(prodCodes))
              navigateToProductsListings(prodCodeSerialized)
            }
          }

          // This check is independent of the listing navigation above, so a linked message can
          // also navigate in the same pass.
          if (structure?.isLinked == true) {
            val navDirections = structure.sectionIdentifier
            val sectionId = structure.sectionId
            // The flag is stored even when the identifiers are null and no deep-link navigation
            // follows.
            Prefs.putBoolean("from_msg_detail", true)
            if (navDirections != null && sectionId != null) {
              // The link is the home path with sectionIdentifier and sectionId as two segments,
              // e.g. identifier offers and id 7 end the path in /home/offers/7.
              val deepNAV = "copia://home/$navDirections/$sectionId"

              val uri = deepNAV.toUri()

              val request = NavDeepLinkRequest.Builder
                .fromUri(uri)
                .build()
              findNavController().navigate(request)
            }
          }
        }
      }

    }

    vm.getImageResultState().observe(viewLifecycleOwner, { imageLiveState ->
      when (imageLiveState) {
        is PromotionMessageDetailViewModel.ImageStateResult.Success -> {
          binding.uiStateView.dismiss()
          // The bytes come from the response body; a null body, or bytes that BitmapFactory cannot
          // decode, leave bmp null and show the failure message.
          val bytes = imageLiveState.data.body()?.bytes()
          val bmp = bytes?.size?.let { size ->
            bytes.let { data ->
              BitmapFactory.decodeByteArray(
                data,
                0,
                size
              )
            }
          }
          if (bmp != null) {
            saveToGallery(bmp)
          } else {
            displayMessage("Cannot download image")
          }
        }
        is PromotionMessageDetailViewModel.ImageStateResult.Loading -> {
          binding.uiStateView.visible()
          binding.uiStateView.showLoading()
        }

        is PromotionMessageDetailViewModel.ImageStateResult.Error -> {
          binding.uiStateView.dismiss()
          displayMessage(imageLiveState.error)
        }

      }
    })
  }

  private fun navigateToProductsListings(prodsSerialized: String = "") {

    // Navigation needs either a category or a product list; with categoryId 0 and an empty string
    // the call does nothing and sends no analytics.
    if (categoryId != 0 || prodsSerialized != "") {
      val navDirections1 =
        PromoMessageDetailFragmentDirections.toProductsListings(
          categoryId,
          prodsSerialized
        )

      // Analytics receive categoryId, which is 0 on the product-code path.
      vm.promoAnalytics.toPromos(binding.messageStructure?.title, categoryId)
      findNavController().navigateSafe(navDirections1)
    }
  }

  private fun linkifyText(view: TextView) {
    Linkify.addLinks(view, Linkify.ALL)
  }

  //save image resource to gallery
  private fun saveToGallery(resource: Bitmap) {
    try {
      val dirs = mutableListOf<String?>(
        Environment.DIRECTORY_PICTURES,
        Environment.DIRECTORY_DCIM,
        Environment.DIRECTORY_DOWNLOADS
      )
      var dir: File? = null
      // Picks the first public directory that exists, trying pictures, then DCIM, then downloads;
      // if none exists, dir is left as the downloads directory from the last iteration.
      for (path in dirs) {
        dir = Environment.getExternalStoragePublicDirectory(path)
        if (dir.exists()) {
          break
        }
      }
      // If creating the subfolder fails, opening the output stream below throws and the catch
      // reports the error.
      val path = File("${dir?.absolutePath}/Copia images")
      path.mkdirs()

      // The file is named by the current time in milliseconds, e.g. 1700000000000.png.
      val fileName = String.format("%d.png", System.currentTimeMillis())
      val outFile = File(path, fileName)
      val url = outFile.absolutePath
      FileOutputStream(outFile).use {
        resource.compress(Bitmap.CompressFormat.PNG, 100, it)
        it.flush()
        it.close()
      }
      // The media scan and success message follow only after use has written and closed the
      // stream.
      addPicToGallery(url)
      Prefs.putString("intent_bundle", "")
    } catch (e: Exception) {
      // On failure, the exception text replaces the message body on screen and also appears in a
      // snackbar.
      e.printStackTrace()
      binding.messageBody.text = e.localizedMessage
      displayMessage(e.localizedMessage ?: "something went wrong")
    }
  }

  fun displayMessage(msg: String) {
    val context = requireActivity()

    customSnackBar(
      context,
      msg, 0,
      R.drawable.custom_snackbar_black_bg, R.color.copia_yellow
    )
    // Every message, including the success one, hides the save button.
    binding.saveBtn.visibility = View.GONE
  }

  private fun addPicToGallery(imagePath: String) {
    if (imagePath.isNotEmpty()) {
      // Broadcasting a scan request for the file asks the media scanner to index the new image so
      // gallery apps can list it.
      val mediaScanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
      val f = File(imagePath)
      mediaScanIntent.data = Uri.fromFile(f)
      requireActivity().sendBroadcast(mediaScanIntent)
      displayMessage("Image saved successfully")
      vm.promoAnalytics.downloadImg(true)
    }
  }

  private fun showBottomSheet(product: Product) {
    val bundle = Bundle()
    val productJson = Gson().toJson(product)
    bundle.putString("product_key", productJson)
    val bottomSheetFrag = ProductItemBottomSheetFragment()
    // The same product JSON is passed in the sheet's arguments under product_key and also stored
    // in prefs under p_key.
    Prefs.putString("p_key", productJson)
    bottomSheetFrag.arguments = bundle
    // Using childFragmentManager ties the bottom sheet to this fragment's lifecycle.
    bottomSheetFrag.show(childFragmentManager, "Product Update")
  }

  override fun getViewModelClass(): Class<PromotionMessageDetailViewModel> =
    PromotionMessageDetailViewModel::class.java
}
