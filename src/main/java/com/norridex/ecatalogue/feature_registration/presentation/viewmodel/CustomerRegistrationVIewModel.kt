/*
 * Backs a customer registration form: observable fields hold the entered names, gender and age
 * group, and validateCustomerRegistrationFields checks them before a create or update request is
 * sent. createACustomer and updateCustomer each collect a use case flow, post Loading into
 * requestLiveData and then post Success or Error for each result. On success, the name, age group,
 * phone number and gender are saved to Prefs. Clicks are passed on through buttonAction, and the
 * observer of that value decides what happens next.
 */
package com.norridex.ecatalogue.feature_registration.presentation.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.norridex.ecatalogue.core.analytics.FirebaseAnalyticsHelper
import com.norridex.ecatalogue.core.analytics.RegistrationAnalyticsInterface
import com.norridex.ecatalogue.core.state.GenericApiResultState
import com.norridex.ecatalogue.core.utils.Prefs
import com.norridex.ecatalogue.core.utils.SingleLiveData
import com.norridex.ecatalogue.feature_registration.domain.usecase.RegistrationInteractorsList

import java.util.regex.Pattern

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class CustomerRegistrationVIewModel @Inject constructor(private val registrationInteractorsList: RegistrationInteractorsList, internal val firebaseAnalyticsHelper: FirebaseAnalyticsHelper, internal val registrationAnalyticsInterface: RegistrationAnalyticsInterface):ViewModel(){

    var firstNameObservableField = ObservableField<String>()
    var lastNameObservableField = ObservableField<String>()
    var genderObservableField = ObservableField<String>()
    var ageGroupObservableField = ObservableField<String>()


    var customerFieldMutableLiveData = SingleLiveData<String>()
    val requestLiveData = SingleLiveData<GenericApiResultState>()
    var buttonAction = SingleLiveData<String>()


    /**
     * Emits a fixed action string and does nothing else; the observer of buttonAction reacts to
     * it.
     */
    fun customerRegNextBtn(){
        buttonAction.value = "_REGISTER_CUSTOMER_CLICK_ACTION"
    }

    /**
     * Checks run in order and the first failure is returned: empty first name, empty last name,
     * names equal ignoring case ("Ann" and "ann" give "similar"), a first character that is not a
     * letter ("1Ann" gives "invalid characters"), either name equal to the gender placeholder, and
     * a blank gender or one still set to the placeholder. The result is (true, "valid") only when
     * every check passes.
     */
    fun validateCustomerRegistrationFields(fName:String,lName:String): Pair<Boolean,String> {

        return when{
            fName.isEmpty()->{
                Pair<Boolean,String>(false,"first name is required")
            }
            lName.isEmpty()->{
                Pair<Boolean,String>(false,"last name is required")

            }

            isStringSame(fName,lName)->{
                Pair<Boolean,String>(false,"similar")
            }

            else->{

                // names must start with a letter
                val pattern:Pattern = Pattern.compile("^[a-zA-Z]")
                // Gender comes from genderObservableField, not a parameter, so that field must be
                // set before calling. A null value becomes empty and fails with "gender is
                // required".
                val selectGender = genderObservableField.get().orEmpty().lowercase()

                if (!isNotIllegalString(pattern,fName)||!isNotIllegalString(pattern,lName)){
                    Pair<Boolean,String>(false,"invalid characters")
                }
                else{
                    if (!isStringSame(fName,"Select your gender")&& !isStringSame(lName,"Select your gender")){
                        if (!isStringSame(selectGender,"Select your gender")&& selectGender.isNotEmpty()){
                            Pair<Boolean,String>(true,"valid")
                        }else{
                            Pair<Boolean,String>(false,"gender is required")
                        }
                    }else{
                        Pair<Boolean,String>(false,"gender is not valid")

                    }

                }

            }
        }



    }

    private fun isNotIllegalString(pattern: Pattern,name:String):Boolean {
        // Because the pattern is anchored with ^ and matched with find, only the first character
        // is tested; "A1!" passes.
        return pattern.matcher(name).find()
    }


    private fun isStringSame(stringOne:String,stringTwo:String):Boolean{
        // Both strings are lowercased before comparing, with no trimming, so "Ann " and "ann"
        // count as different.
        return stringOne.lowercase() == stringTwo.lowercase()
        }



    fun createACustomer(
        name: String,
        firstName: String,
        lastName: String,
        phoneNumber: String,
        gender: String,
        ageGroup: String,
    ) = viewModelScope.launch(Dispatchers.IO) {

       // onStart posts Loading before the use case emits anything. Every emitted result is handled
       // separately, so a flow that emits several times posts several results. The first and last
       // names are sent to the use case but are not stored in Prefs.
       registrationInteractorsList.createCustomerUseCase.invoke(name,firstName,lastName,phoneNumber,gender,ageGroup,).
                onStart { setResult(GenericApiResultState.Loading) }
                .flowOn(Dispatchers.IO).collect{

                    if (it.success){

                        Prefs.putString("name",name)
                        Prefs.putString("age_group",ageGroup)
                        Prefs.putString("phoneNumber",phoneNumber)
                        Prefs.putString("gender",gender)
                        setResult(GenericApiResultState.Success(true))
                        // Analytics runs only on success, after Success has been posted, and
                        // receives the response message.
                        registrationAnalyticsInterface.submitUserDemographics(it.message)
                    }else{

                        setResult(GenericApiResultState.Error(it.message))

                    }


                }



    }


    fun updateCustomer(
        name: String,
        firstName: String,
        lastName: String,
        phoneNumber: String,
        gender: String,
        ageGroup: String,
        partner_data_id:Int,
        partner_id:Int
    ) = viewModelScope.launch(Dispatchers.IO) {

        // Works like createACustomer but also passes the two ids and records no analytics. The
        // upstream flow runs on Dispatchers.Default while collection stays on IO.
        registrationInteractorsList.updateCustomerUseCase.invoke(name,firstName,lastName,phoneNumber,gender,ageGroup,partner_data_id,partner_id).
                onStart { setResult(GenericApiResultState.Loading) }
                .flowOn(Dispatchers.Default).collect{

                    if (it.success){

                        Prefs.putString("name",name)
                        Prefs.putString("age_group",ageGroup)
                        Prefs.putString("phoneNumber",phoneNumber)
                        Prefs.putString("gender",gender)
                        setResult(GenericApiResultState.Success(true))
                    }else{

                        setResult(GenericApiResultState.Error(it.message))

                    }


                }



    }





    private fun setResult(result:GenericApiResultState){
        // Results are posted rather than set because the collectors run on Dispatchers.IO, off the
        // main thread.
        requestLiveData.postValue(result)
    }
}
