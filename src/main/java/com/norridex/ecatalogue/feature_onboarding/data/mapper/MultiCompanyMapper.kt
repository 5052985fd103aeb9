/*
 * Converts a company payload into MultiCompany models: missing text fields become empty strings, a
 * missing phone code becomes 0, and only non-null short codes are kept.
 */
package com.norridex.ecatalogue.feature_onboarding.data.mapper

import com.norridex.ecatalogue.feature_onboarding.data.model.MultiCompany
import com.norridex.ecatalogue.feature_onboarding.data.response.MultiCompanyDTO
import javax.inject.Singleton

@Singleton
class MultiCompanyMapper {

    fun mapToCompanyList(multiCompanyDTO: MultiCompanyDTO): List<MultiCompany> {
        val companies: MutableList<MultiCompany> = mutableListOf()
        // A null companies list produces an empty result, and the companies keep their payload
        // order.
        multiCompanyDTO.companies?.forEach { company ->
            companies.add(
                MultiCompany(
                    code = company.code.orEmpty(),
                    country = company.country.orEmpty(),
                    email = company.email.orEmpty(),
                    id = company.id,
                    name = company.name.orEmpty(),
                    phone = company.phone.orEmpty(),
                    phoneCode = company.phone_code ?: 0,
                    currency = company.currency?.name.orEmpty(),
                    currencySymbol = company.currency?.symbol.orEmpty(),
                    shortCodes = getShortCodes(company)
                )
            )
        }
        return companies
    }

    private fun getShortCodes(company: MultiCompanyDTO.Company): List<String> {
        val shortCodes: MutableList<String> = mutableListOf()
        // Entries whose code is null are skipped, so the result can be shorter than short_codes; a
        // null short_codes list gives an empty list.
        company.short_codes?.forEach { shortCode ->
            if (shortCode.code != null) {
                shortCode.code.let { shortCodes.add(it) }
            }
        }
        return shortCodes
    }
}
