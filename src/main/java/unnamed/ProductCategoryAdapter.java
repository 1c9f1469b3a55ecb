package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import in.co.talrelor.websitesapp.R;
import in.co.talrelor.websitesapp.productsandservices.model.ProductCategory;

import java.util.ArrayList;

public final class ProductCategoryAdapter extends RecyclerView.Adapter {
    public Context context;
    public ArrayList categories;
    public ArrayList selectedCategories;
    public FragmentActivity activity;
    public PrefsHolder requestManager;

    @Override
    public final int getItemCount() {
        return this.categories.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ProductCategoryViewHolder myViewHolder = (ProductCategoryViewHolder) holder;
        FragmentActivity fragmentActivity = this.activity;
        this.requestManager = PrefsHolder.from(fragmentActivity);
        ProductCategory category = (ProductCategory) this.categories.get(position);
        myViewHolder.titleText.setText(category.getTitle());
        ((ImageRequest) Glide.with(fragmentActivity).load(category.getImagePath()).placeholder(2131231730)).into(myViewHolder.categoryImage);
        View checkBox = myViewHolder.selectCheckBox;
        checkBox.setTag(this.categories.get(position));
        checkBox.setOnClickListener(new ClickHandler2(this, position, 1));
        myViewHolder.deleteIcon.setOnClickListener(new ClickActionListener(14, this, category));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view1 = AnalyticsLogger2.inflate(parent, 2131558887, parent, false);
        ProductCategoryViewHolder myViewHolder = new ProductCategoryViewHolder(view1);
        myViewHolder.titleText = (TextView) view1.findViewById(R.id.tv_product_category_tittle);
        myViewHolder.selectCheckBox = (CheckBox) view1.findViewById(R.id.check_product_category_ship_charge);
        myViewHolder.categoryImage = (ImageView) view1.findViewById(R.id.im_category_use_product);
        myViewHolder.deleteIcon = (ImageView) view1.findViewById(R.id.iv_delete_category_row);
        myViewHolder.deleteIcon.setClickable(true);
        return myViewHolder;
    }
}
