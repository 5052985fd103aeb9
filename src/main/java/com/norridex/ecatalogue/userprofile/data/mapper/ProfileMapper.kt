/*
 * Converts user-profile API response DTOs into domain models, and one catalogue Product into a
 * cart cache entity. Every function sits in the companion object, so it is called without an
 * instance and no state is shared. The public mappers unwrap each response's optional data
 * envelope and pass nested records to private helpers: orders go through mapOrder and
 * mapOrderLines, Jistock orders through mapDtoOrderLinesListToModelList, and transactions through
 * mapCopiaPesaOrderLines. A missing envelope or list gives an empty list, and many missing scalars
 * become 0, 0.0, false or an empty string.
 */
package com.norridex.ecatalogue.userprofile.data.mapper

import com.norridex.ecatalogue.core.domain.models.Product
import com.norridex.ecatalogue.core.objectboxdb.entity.CartCacheEntityOB
import com.norridex.ecatalogue.userprofile.data.response.CopiaPesaTransactionsDTO
import com.norridex.ecatalogue.userprofile.data.response.CustomerDto
import com.norridex.ecatalogue.userprofile.data.response.JncChargeDto
import com.norridex.ecatalogue.userprofile.data.response.OrderDto
import com.norridex.ecatalogue.userprofile.data.response.OrdersDto
import com.norridex.ecatalogue.userprofile.data.response.ReferredAgents
import com.norridex.ecatalogue.userprofile.data.response.ReferredCustomersDto
import com.norridex.ecatalogue.userprofile.data.response.TrackOrderDto
import com.norridex.ecatalogue.userprofile.domain.model.CopiaPesaTransactionsModel
import com.norridex.ecatalogue.userprofile.domain.model.Customer
import com.norridex.ecatalogue.userprofile.domain.model.JistockOrdersModel
import com.norridex.ecatalogue.userprofile.domain.model.JncCharge
import com.norridex.ecatalogue.userprofile.domain.model.Order
import com.norridex.ecatalogue.userprofile.domain.model.OrderLine
import com.norridex.ecatalogue.userprofile.domain.model.OrderLog
import com.norridex.ecatalogue.userprofile.domain.model.ReferredCustomer

class ProfileMapper {
    companion object {
        /**
         * Keeps response order and drops null entries, so orders [A, null, B] give two Order
         * models; a null data or orders field gives an empty list.
         */
        fun mapApiResponseToOrderList(input: OrdersDto): List<Order> {
            val orders = mutableListOf<Order>()

            input.data?.orders?.filterNotNull()?.forEach { order ->
                orders.add(
                    this.mapOrder(order)
                )
            }

            return orders
        }

        /**
         * Returns null when the data wrapper or its order is missing, so callers must handle that
         * case; otherwise the order takes the same mapOrder path as the list mapper.
         */
        fun mapApiResponseToOrder(input: OrderDto): Order? {
            return input.data?.order?.let {
                this.mapOrder(it)
            }
        }

        /**
         * Shared by both order mappers so single and list results match. Only amount_total and
         * create_date get defaults (0.0 and an empty string); the other fields pass through, nulls
         * included.
         */
        private fun mapOrder(order: OrdersDto.Order): Order {
            return Order(
                amountTotal = order.amount_total ?: 0.0,
                createDate = order.create_date ?: "",
                customerId = order.customer_id,
                id = order.id,
                name = order.name,
                state = order.state,
                customerPhone = order.customer_phone,
                customerName = order.customer_name,
                agentName = order.agent_name,
                agentId = order.agent_id,
                orderLines = this.mapOrderLines(
                    order.order_lines
                ),
                paidStatus = order.paid_status,
                verified = order.verified,
                deliveryAddress = order.delivery_address,
                forecastedDeliveryDate = order.forecasted_delivery_date
            )
        }

        /**
         * Each charge becomes one JncCharge, with amount and fee_name passed by position; a
         * missing data or charges field gives an empty list.
         */
        fun mapApiResponseToJncList(input: JncChargeDto): List<JncCharge> {
            val charges = mutableListOf<JncCharge>()
            input.data?.charges?.forEach { jncCharge ->
                charges.add(
                    JncCharge(
                        jncCharge.amount,
                        jncCharge.fee_name
                    )
                )
            }
            return charges
        }

        /**
         * A null list or null entries are skipped; each remaining line gets an empty name and 0.0
         * price or quantity when those are missing.
         */
        private fun mapOrderLines(input: List<OrdersDto.OrderLine?>?): MutableList<OrderLine> {
            val orderLines = mutableListOf<OrderLine>()
            input?.filterNotNull()?.forEach { orderLine ->
                orderLines.add(
                    OrderLine(
                        name = orderLine.name ?: "",
                        priceUnit = orderLine.price_unit ?: 0.0,
                        productId = orderLine.id?.toDouble()
                            ?: 0.0, //this is a hack. Substute ID as temporary Subtotal
                        productUomQty = orderLine.product_uom_qty ?: 0.0
                    )
                )
            }
            return orderLines
        }

        /**
         * Unlike the other mappers, dto.data and track_order are read without null checks, so the
         * response must carry both.
         */
        fun mapApiResponseToOrderLog(dto: TrackOrderDto): List<OrderLog> {
            val logs = mutableListOf<OrderLog>()
            val randomId = (0..100).random()
            dto.data.track_order.forEach { trackOrder ->
                logs.add(
                    OrderLog(
                        id = randomId,//this is a hack
                        date = trackOrder.date,
                        narration = trackOrder.narration,
                        state = trackOrder.state
                    )
                )
            }
            return logs
        }

        /**
         * Each report row becomes one Customer in the same order. A missing amount, name, ids,
         * phone or flag falls back to 0.0, empty, 0, empty or false, while lastOrder, mobile,
         * orderDate and payLaterLimit stay null.
         */
        fun mapApiResponseToCustomerDataList(customerDto: CustomerDto): List<Customer> {
            val customerData = mutableListOf<Customer>()
            customerDto.data?.report?.forEach { report ->
                customerData.add(
                    Customer(
                        amount = report.amount ?: 0.0,
                        customerName = report.cust_name ?: "",
                        customerId = report.customer_id ?: 0,
                        id = report.id ?: 0,
                        lastOrder = report.last_order ?: null,
                        mobile = report.mobile ?: null,
                        orderDate = report.order_date ?: null,
                        phone = report.phone ?: "",
                        cod = report.cod ?: false,
                        verified = report.verified ?: false,
                        payLaterLimit = report.pay_later_limit ?: null
                    )
                )
            }
            return customerData
        }

        /**
         * Takes the DTO list itself, not a wrapper, and a null list gives an empty result. The
         * domain type shares the simple name of the imported DTO, so it is written fully
         * qualified.
         */
        fun mapApiResponseToReferredAgentDataList(agentReferralDtoList: List<ReferredAgents>?): List<com.norridex.ecatalogue.userprofile.domain.model.ReferredAgents> {
            val referredAgentsData: MutableList<com.norridex.ecatalogue.userprofile.domain.model.ReferredAgents> =
                mutableListOf()
            agentReferralDtoList?.forEach {
                referredAgentsData.add(
                    com.norridex.ecatalogue.userprofile.domain.model.ReferredAgents(
                        is_agent = it.is_agent ?: null,
                        name = it.name ?: null,
                        referral_date = it.referral_date ?: null,
                        phone = it.phone ?: null
                    )
                )
            }
            return referredAgentsData
        }

        /**
         * A missing response, data or referrals level gives an empty list; name, date and phone
         * are copied unchanged.
         */
        fun mapApiResponseToReferredCustomerList(referredCustomersDto: ReferredCustomersDto?): List<ReferredCustomer> {
            val referredCustomers: MutableList<ReferredCustomer> = mutableListOf()

            referredCustomersDto?.data?.referrals?.forEach {
                referredCustomers.add(
                    ReferredCustomer(
                        name = it.name ?: null,
                        referral_date = it.referral_date ?: null,
                        phone = it.phone ?: null
                    )
                )
            }
            return referredCustomers
        }

        /**
         * Maps in the reverse direction, from a domain Product to a cart cache entity. Code, image
         * URL and name default to empty strings, input.id is narrowed with toInt, and the other
         * fields are copied as they are.
         */
        fun mapProductToCartCacheEntity(input: Product): CartCacheEntityOB {
            return CartCacheEntityOB(
                item_code = input.code ?: "",
                image_url = input.imageUrl ?: "",
                item_name = input.name ?: "",
                item_price = input.price,
                item_old_price = input.oldPrice,
                item_saving = input.savings,
                item_favorite = input.favorite,
                item_quantity = input.quantity,
                isProductJNC = input.isProductJnc,
                maxSaleQty = input.maxSaleQty,
                minSaleQty = input.minSaleQty,
                productId = input.id.toInt(),
                categoryId = input.categoryId,
                saleDelay = (input.saleDelay),
                slaDays = (input.slaDays),
                slaQuantity = input.slaQuantity
            )
        }

        /**
         * Drops null orders and keeps list order. The arguments are passed by position, so they
         * must follow the JistockOrdersModel constructor order; fields including jnc_balance pass
         * through unchanged.
         */
        fun mapJistockOrdersDtoToJistockModel(data: List<OrdersDto.Order?>?): List<JistockOrdersModel> {
            val mappedloadOutDetails = mutableListOf<JistockOrdersModel>()
            data?.filterNotNull()?.forEach {
                mappedloadOutDetails.add(
                    JistockOrdersModel(
                        it.id
                        , it.name,
                        it.state,
                        it.create_date,
                        it.amount_total,
                        it.jnc_balance,
                        mapDtoOrderLinesListToModelList(it.order_lines),
                        it.agent_name,
                        it.customer_name,
                        it.customer_phone
                    )
                )
            }
            return mappedloadOutDetails
        }

        /**
         * Same null handling and defaults as mapOrderLines, except productId is filled from
         * price_subtotal, defaulting to 0.0.
         */
        private fun mapDtoOrderLinesListToModelList(orderlines: List<OrdersDto.OrderLine?>?): List<OrderLine> {

            val mappedProducts = mutableListOf<OrderLine>()
            orderlines?.filterNotNull()?.forEach {
                mappedProducts.add(
                    OrderLine(
                        name = it.name ?: "",
                        priceUnit = it.price_unit ?: 0.0,
                        productId = it.price_subtotal ?: 0.0,
                        productUomQty = it.product_uom_qty ?: 0.0
                    )
                )
            }
            return mappedProducts
        }


        fun mapcopiaPesaApiTransactionDTOToOrderModel(apiData: List<CopiaPesaTransactionsDTO.Data>?):
                List<CopiaPesaTransactionsModel> {

            val mappedData = mutableListOf<CopiaPesaTransactionsModel>()

            if (apiData != null) {
                apiData.forEach {
                    mappedData.add(
                        CopiaPesaTransactionsModel(
                            id = it.id,
                            agentName = it.agent_name ?: "",
                            amountTotal = it.amount_total,
                            copiaPesaUsed = it.copia_pesa_used?.toDouble(),
                            createDate = it.create_date,
                            customerName = it.customer_name,
                            customerPhone = it.customer_phone,
                            name = it.name,
                            state = it.state,
                            orderLines = mapCopiaPesaOrderLines(it.order_lines)

                        )
                    )
                }
            }

            return mappedData
        }

        /**
         * Handler for the copia pesa order lines iteration.
         */
        private fun mapCopiaPesaOrderLines(
            orderLines: List<CopiaPesaTransactionsDTO.Data.OrderLine>?
        ): List<OrderLine> {
            val modelLinesList = mutableListOf<OrderLine>()

            orderLines?.forEach { orderLine ->
                modelLinesList.add(
                    OrderLine(
                        name = orderLine.name ?: "",
                        priceUnit = orderLine.price_unit?.toDouble() ?: 0.0,
                        productId = orderLine.price_subtotal?.toDouble() ?: 0.0,
                        productUomQty = orderLine.product_uom_qty?.toDouble() ?: 0.0
                    )
                )
            }
            return modelLinesList
        }

    }
}
