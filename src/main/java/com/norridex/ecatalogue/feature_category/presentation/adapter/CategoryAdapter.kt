/*
 * Renders a list of parent categories and highlights the one whose index equals the
 * selectedPosition given at construction. The highlighted row gets a yellow marker, black text and
 * a grey background; the other rows are drawn in white with the main category text colour. Tapping
 * a row reports its category and position to the CategoryClickListener. Items are appended through
 * setData and removed through clearData. selectedPosition is a val, so the highlighted index is
 * fixed for the adapter's lifetime.
 */
package com.norridex.ecatalogue.feature_category.presentation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.norridex.ecatalogue.core.domain.models.Category
import com.norridex.ecatalogue.feature_category.R
import com.norridex.ecatalogue.feature_category.databinding.ItemCategoryBinding

@Deprecated("No longer in use. Will be removed in future")
class CategoryAdapter(
    private val listener: CategoryClickListener,
    private val selectedPosition: Int,
    private val context: Context?
) : RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder>() {

    /**
     * Grows through setData and is emptied by clearData.
     */
    private var parentCategories: MutableList<Category> = mutableListOf()
    /**
     * Overwritten by each onCreateViewHolder, so it refers only to the image view of the most
     * recently created row.
     */
    private var categoryImageView: ImageView? = null

    interface CategoryClickListener {
        fun onMainCategoryPressed(category: Category?, position: Int)
    }

    class CategoryViewHolder(private val binding: ItemCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            category: Category,
            listener: CategoryClickListener,
            position: Int,
            selectedPosition: Int,
            context: Context?
        ) {
            // Tags the view returned by rootView with the position being bound.
            binding.root.rootView.tag = position
            binding.category = category
            // Selection is matched by index, not by category. If the data changes, the highlight
            // stays on the same index even when a different category now sits there.
            if (selectedPosition == position) {
                binding.selectionView.setBackgroundColor(
                    ContextCompat.getColor(
                        context!!,
                        R.color.btn_place_order_copia_yellow
                    )
                )

                binding.categoryName.setTextColor(
                    ContextCompat.getColor(
                        context,
                        android.R.color.black
                    )
                )
                binding.rootLayout.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.checkout_grey_background
                    )
                )
            } else {
                binding.selectionView.setBackgroundColor(
                    ContextCompat.getColor(
                        context!!,
                        R.color.white
                    )
                )
                binding.categoryName.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.main_category_text
                    )
                )
                binding.rootLayout.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.white
                    )
                )
            }

            // Reset on each bind so the callback reports the category and position now shown.
            binding.root.setOnClickListener {
                listener.onMainCategoryPressed(
                    category, position
                )
            }
            binding.executePendingBindings()
        }

    }

    /**
     * Ids mirror positions, so an item that moves to another index gets a different id.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val binding = ItemCategoryBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        categoryImageView = binding.categoryImage
        return CategoryViewHolder(binding)
    }

    override fun getItemCount() = parentCategories.size

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        holder.bind(parentCategories[position], listener, position, selectedPosition, context)
    }

    /**
     * Appends to the existing items, so two calls with 3 items each leave 6. It returns addAll's
     * Boolean and makes no notify call itself, so views update only after a separate notify.
     */
    fun setData(parentCategoriesList: List<Category>) =
        parentCategories.addAll(parentCategoriesList)

    fun clearData() {
        // The count is taken before clearing so the removal range covers every row that was shown.
        // With 4 items, this notifies removal of positions 0 to 3.
        val removedCount = parentCategories.size
        parentCategories.clear()
        notifyItemRangeRemoved(0, removedCount)
    }

}
