/*
 * Declares the view references and the model slot for the NFT calendar item layout, plus static
 * factories that inflate or attach that layout. Each view field is final and is copied once in the
 * constructor from arguments that a subclass unpacks from its bindings array. The model lives in
 * mModel, which subclasses write in setModel and getModel returns. The inflate overloads all end
 * in ViewDataBinding.inflateInternal with the layout_calendar_nft_item resource, and the bind
 * overloads end in the base bind call for the same resource.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.obvetia.R;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

import obvetia.core_data.features.calendars.model.response.nfts.NFTsEntity;

/**
 * Abstract because setModel is left to the subclass, which owns the dirty-flag bookkeeping that
 * turns a new model into a bind.
 */
public abstract class LayoutCalendarNftItemBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barShoMoreText;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrierEngagement;

  @NonNull
  public final MaterialDivider divNft;

  @NonNull
  public final Guideline glCenter;

  @NonNull
  public final ImageView imgDiscord;

  @NonNull
  public final ImageView imgTwitter;

  @NonNull
  public final ImageView imgWebsite;

  @NonNull
  public final LinearLayout llLogosContent;

  @NonNull
  public final Space spaceData;

  @NonNull
  public final MaterialTextView tvBlockchainTitle;

  @NonNull
  public final MaterialTextView tvBlockchainValue;

  @NonNull
  public final TextView tvDiscord;

  @NonNull
  public final TextView tvFullDescription;

  @NonNull
  public final MaterialTextView tvMintPriceTitle;

  @NonNull
  public final MaterialTextView tvMintPriceValue;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final MaterialTextView tvNftBadge;

  @NonNull
  public final MaterialTextView tvNumberOfNftsTitle;

  @NonNull
  public final MaterialTextView tvNumberOfNftsValue;

  @NonNull
  public final TextView tvReadMore;

  @NonNull
  public final TextView tvShortDescription;

  @NonNull
  public final MaterialTextView tvStartDateTitle;

  @NonNull
  public final MaterialTextView tvStartDateValue;

  @NonNull
  public final TextView tvStartedTime;

  @NonNull
  public final TextView tvTwitter;

  @NonNull
  public final TextView tvWebsite;

  @NonNull
  public final View viewLeft;

  @Bindable
  protected NFTsEntity mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. Views must be passed
   * in this exact order, since each parameter is copied into the field of the same name.
   */
  public LayoutCalendarNftItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barShoMoreText, Barrier barrier, Barrier barrierEngagement, MaterialDivider divNft,
      Guideline glCenter, ImageView imgDiscord, ImageView imgTwitter, ImageView imgWebsite,
      LinearLayout llLogosContent, Space spaceData, MaterialTextView tvBlockchainTitle,
      MaterialTextView tvBlockchainValue, TextView tvDiscord, TextView tvFullDescription,
      MaterialTextView tvMintPriceTitle, MaterialTextView tvMintPriceValue, TextView tvName,
      MaterialTextView tvNftBadge, MaterialTextView tvNumberOfNftsTitle,
      MaterialTextView tvNumberOfNftsValue, TextView tvReadMore, TextView tvShortDescription,
      MaterialTextView tvStartDateTitle, MaterialTextView tvStartDateValue, TextView tvStartedTime,
      TextView tvTwitter, TextView tvWebsite, View viewLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barShoMoreText = barShoMoreText;
    this.barrier = barrier;
    this.barrierEngagement = barrierEngagement;
    this.divNft = divNft;
    this.glCenter = glCenter;
    this.imgDiscord = imgDiscord;
    this.imgTwitter = imgTwitter;
    this.imgWebsite = imgWebsite;
    this.llLogosContent = llLogosContent;
    this.spaceData = spaceData;
    this.tvBlockchainTitle = tvBlockchainTitle;
    this.tvBlockchainValue = tvBlockchainValue;
    this.tvDiscord = tvDiscord;
    this.tvFullDescription = tvFullDescription;
    this.tvMintPriceTitle = tvMintPriceTitle;
    this.tvMintPriceValue = tvMintPriceValue;
    this.tvName = tvName;
    this.tvNftBadge = tvNftBadge;
    this.tvNumberOfNftsTitle = tvNumberOfNftsTitle;
    this.tvNumberOfNftsValue = tvNumberOfNftsValue;
    this.tvReadMore = tvReadMore;
    this.tvShortDescription = tvShortDescription;
    this.tvStartDateTitle = tvStartDateTitle;
    this.tvStartDateValue = tvStartDateValue;
    this.tvStartedTime = tvStartedTime;
    this.tvTwitter = tvTwitter;
    this.tvWebsite = tvWebsite;
    this.viewLeft = viewLeft;
  }

  /**
   * The implementation in this document stores the model, marks it dirty and requests a rebind. It
   * accepts null.
   */
  public abstract void setModel(@Nullable NFTsEntity model);

  /**
   * Returns null until a model is set, or after setModel(null).
   */
  @Nullable
  public NFTsEntity getModel() {
    return mModel;
  }

  /**
   * Inflates with no parent and no attachment, using the default binding component.
   */
  @NonNull
  public static LayoutCalendarNftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * As with LayoutInflater, attachToRoot has no effect when root is null.
   */
  @NonNull
  public static LayoutCalendarNftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload reaches this method or its sibling below, which inflate
   * R.layout.layout_calendar_nft_item and return its binding.
   */
  @NonNull
  @Deprecated
  public static LayoutCalendarNftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCalendarNftItemBinding>inflateInternal(inflater, R.layout.layout_calendar_nft_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutCalendarNftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCalendarNftItemBinding>inflateInternal(inflater, R.layout.layout_calendar_nft_item, null, false, component);
  }

  /**
   * For a view already inflated from this layout, such as a recycled list item view.
   */
  public static LayoutCalendarNftItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCalendarNftItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from layout_calendar_nft_item.
    return (LayoutCalendarNftItemBinding)bind(component, view, R.layout.layout_calendar_nft_item);
  }
}
