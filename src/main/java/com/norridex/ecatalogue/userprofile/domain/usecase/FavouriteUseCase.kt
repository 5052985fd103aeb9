/*
 * Turns repository calls for favourites, product lookup and the cart into cold flows that each
 * emit one value, mostly a GenericApiResult holding a payload, a success flag and a message. The
 * repository is called only when a flow is collected, and again on each new collection.
 */
package com.norridex.ecatalogue.userprofile.domain.usecase

import com.norridex.ecatalogue.core.domain.models.Product
import com.norridex.ecatalogue.core.utils.GenericApiResult
import com.norridex.ecatalogue.userprofile.domain.repository.FavouriteRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.flow

class FavouriteUseCase @Inject constructor(private val repository: FavouriteRepository) {

    suspend operator fun invoke() = flow {
        val products : ArrayList<Product> = ArrayList()
        products.addAll(repository.findAllFavouriteProducts())
        // An empty favourites list is reported as a failure with an empty list, not as an
        // exception.
        if(products.isEmpty()){
            emit(GenericApiResult(emptyList<Product>(), false, "favorites not found"))
        }else{
            emit(GenericApiResult(products, true, "success fetching favorites"))
        }
    }

    suspend fun updateProductFavourite(productCode :String) {
        repository.updateProductFavourite(productCode)
    }

    /**
     * Unlike updateProductFavourite, the repository's return value is emitted unchanged inside a
     * flow.
     */
    suspend fun updateProductFav(productCode :String) = flow {
        emit(repository.updateProductFav(productCode))
    }


    fun getCartCount()  = flow {
        val cartCount = repository.findCartCount()
        // Any non-zero count succeeds; zero is reported with success false.
        if(cartCount!=0){
            emit(GenericApiResult(cartCount, true, "count found"))
        }else{
            emit(GenericApiResult(0, false, "count not found"))

        }
    }

    fun insertToCart(product: Product)= flow {
        val cartCount = repository.insertItemToCart(product)
        // Only a return of exactly 1 counts as a successful insert; any other value emits 0L with
        // success false.
        if(cartCount==1.toLong()) {
            emit(GenericApiResult(cartCount, true, "insert successful"))
        } else {
            emit(GenericApiResult(0L, false, "count found"))
        }
    }

    fun getProduct(productCode :String) = flow {
        emit(repository.getProduct(productCode))
    }

    }
