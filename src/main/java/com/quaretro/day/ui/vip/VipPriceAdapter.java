/*
 * Shows up to three VIP packages as selectable price cards. setPackages replaces the list and
 * preselects the first package of type 4; onBindViewHolder formats the today and original prices
 * with PayUtils.moneyFormat and derives a per-day price from the package type. The card width is
 * worked out later by a PriceWidthRunnable posted to the RecyclerView, and createHolder applies it
 * only to holders created once it is positive. getSelectedType reports the chosen package's type
 * to callers.
 */
package com.quaretro.day.ui.vip;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.quaretro.day.bean.VipPackageInfo;
import com.quaretro.day.databinding.ListitemVipPriceBinding;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;

import app.ui.vip.click.PriceItemClickListener;
import app.ui.vip.click.PriceWidthRunnable;
import app.data.PayUtils;

/**
 * 价格区间适配器
 */
public class VipPriceAdapter extends RecyclerView.Adapter {
  public final Context context;
  public ArrayList<VipPackageInfo> packages = new ArrayList<>(); // 套餐信息
  public final DecimalFormat priceFormat = PayUtils.moneyFormat;
  public final Integer discountAmount; // 折扣金额，即立减多少元
  /**
   * Stays -1 until the posted width runnable sets it; holders created before then keep their
   * layout width.
   */
  public int itemWidth = -1; // 宽度
  /**
   * -1 means no package is preselected.
   */
  public int defaultPosition = -1; // 默认位置
  public int selectedPosition = -1; // 选中位置

  public VipPriceAdapter(Context context, @Nullable Integer discountAmount, RecyclerView recyclerView) {
    super();

    this.context = context;
    this.discountAmount = discountAmount;

    recyclerView.post(new PriceWidthRunnable(this, context, recyclerView));
  }

  /**
   * 获取选中的类型
   *
   * @return 选中的类型
   */
  public int getSelectedType() {
    // Covers -1 and an index left over from a longer list, both of which give -1.
    if (selectedPosition >= 0 && selectedPosition < packages.size()) {
      return packages.get(selectedPosition).getType();
    }

    return -1;
  }

  @NonNull
  public PriceViewHolder createHolder() {
    PriceViewHolder holder = new PriceViewHolder(context);

    if (itemWidth > 0) {
      // 宽度
      ViewGroup.LayoutParams params = holder.binding.itemLayout.getLayoutParams();
      params.width = itemWidth;
      holder.binding.itemLayout.setLayoutParams(params);
    }

    return holder;
  }

  /**
   * Both positions are reset first so a list without a type-4 package leaves nothing selected; the
   * break keeps the first match, e.g. types [1, 4, 4] select position 1.
   */
  public void setPackages(ArrayList<VipPackageInfo> packages) {
    this.packages = packages;
    this.defaultPosition = -1;
    this.selectedPosition = -1;

    for (int i = 0; i < packages.size(); i++) {
      VipPackageInfo pkg = packages.get(i);

      if (pkg.getType() == 4) {
        defaultPosition = i; // 默认位置
        selectedPosition = i; // 选中位置

        break;
      }
    }

    notifyDataSetChanged();
  }

  @Override
  public int getItemCount() {
    // Packages past the third are never bound.
    return Math.min(packages.size(), 3); // 最多3个套餐
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
    PriceViewHolder holder = (PriceViewHolder) viewHolder;
    VipPackageInfo pkg = packages.get(position);

    // 标题
    holder.binding.titleText.setText(pkg.getMemDesc());

    // 现价
    String todayPrice = priceFormat.format(pkg.getTodayPrice());

    holder.binding.priceText.setText('￥' + todayPrice);
    // 现价
    BigDecimal todayPriceDecimal = new BigDecimal(todayPrice);

    // 原价
    holder.binding.originalPriceText.setText(new StringBuilder().append('￥').append(priceFormat.format(pkg.getOriginalPrice())).toString());

    String unitPrice = null;
    boolean hasDiscount = false;

    // Types 3, 2 and 1 divide by 365, 90 and 30 days, rounded half up to two places: a today price
    // of 89 with type 2 gives 89 / 90 = 0.988... → 0.99. Type 4 shows a fixed "0.01" and its tag;
    // any other type leaves the unit text empty.
    switch (pkg.getType()) {
      case 3:
        unitPrice = priceFormat.format(todayPriceDecimal.divide(new BigDecimal(365), 2, RoundingMode.HALF_UP));
        break;
      case 2:
        unitPrice = priceFormat.format(todayPriceDecimal.divide(new BigDecimal(90), 2, RoundingMode.HALF_UP));
        break;
      case 1:
        unitPrice = priceFormat.format(todayPriceDecimal.divide(new BigDecimal(30), 2, RoundingMode.HALF_UP));
        break;
      case 4:
        hasDiscount = true;
        unitPrice = "0.01";

        break;
    }

    // 标签
    holder.binding.tagText.setVisibility(hasDiscount ? View.VISIBLE : View.GONE);

    String tagText = "爆款热销";

    // Example: a discount of 3 turns the tag into "立减3元"; the tag is visible only on type-4 cards.
    if (discountAmount != null) {
      tagText = new StringBuilder().append("立减").append(discountAmount).append("元").toString();
    }

    holder.binding.tagText.setText(tagText);

    // 标记单价
    holder.binding.unitText.setText(unitPrice == null ? "" : new StringBuilder().append(unitPrice).append("元/天").toString());

    // 选中状态
    holder.binding.itemLayout.setSelected(position == selectedPosition);

    // 点击事件
    holder.itemView.setOnClickListener(new PriceItemClickListener(this, holder));
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    // Every card uses the same layout, so viewType and parent are ignored.
    return createHolder();
  }

  public static class PriceViewHolder extends RecyclerView.ViewHolder {
    public final ListitemVipPriceBinding binding;

    /**
     * Inflated without a parent and not attached; RecyclerView adds the view itself.
     */
    public PriceViewHolder(Context context) {
      this(ListitemVipPriceBinding.inflate(LayoutInflater.from(context), null, false));
    }

    private PriceViewHolder(ListitemVipPriceBinding binding) {
      super(binding.getRoot());

      this.binding = binding;
    }
  }
}
