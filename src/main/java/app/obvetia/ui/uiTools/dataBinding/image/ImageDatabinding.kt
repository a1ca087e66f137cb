/*
 * Data-binding adapters and plain extension functions that choose a drawable resource or a URL
 * from a boolean, enum, entity or string, and load it into an ImageView with Glide, either
 * directly or through CommonUtils.loadImageInto. Every function is stateless, and layouts invoke
 * the annotated ones each time the bound value changes, so each call starts a new load into the
 * same view. The URL adapters share one rule: a null or empty URL loads the logo resource, and any
 * other URL loads with the logo as placeholder. Some adapters also change the view beyond its
 * image: its enabled flag, its constraint ratio, a running animation or its click listener.
 */
package app.obvetia.ui.uiTools.dataBinding.image

import android.graphics.drawable.Drawable
import android.view.MenuItem
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.BindingAdapter
import app.obvetia.R
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.ViewTarget
import obvetia.core_data.features.market.model.response.MarketTabType
import obvetia.core_data.features.market.model.response.SocialMedia
import obvetia.core_data.features.news.model.response.NewsDetailEntity
import obvetia.core_data.features.news.model.response.ReactionType
import obvetia.core_data.features.userPortfolio.model.response.ExchangeTransactionEntity
import obvetia.core_data.features.userPortfolio.model.response.TransactionTypeWallet
import java.io.InputStream
import unnamed.CommonUtils
import unnamed.ViewClickDispatcher

@BindingAdapter("bind:isShowPrivate")
fun ImageView.isShowPrivate(isPrivate: Boolean) {
    if (isPrivate) {
        CommonUtils.loadImageInto(R.drawable.ic_close_eye, Glide.with(this), this)
    } else {
        CommonUtils.loadImageInto(R.drawable.ic_eye, Glide.with(this), this)
    }
}

@BindingAdapter("bind:isExpandedIcon")
fun ImageView.listIconType(isExpanded: Boolean) {
    if (isExpanded) {
        CommonUtils.loadImageInto(R.drawable.ic_icon_grid, Glide.with(this), this)
    } else {
        CommonUtils.loadImageInto(R.drawable.ic_icon_list, Glide.with(this), this)
    }
}

@BindingAdapter("bind:isFavourite")
fun ImageView.isFavourite(isFav: Boolean) {
    if (isFav) {
        CommonUtils.loadImageInto(R.drawable.ic_fav, Glide.with(this), this)
    } else {
        CommonUtils.loadImageInto(R.drawable.ic_un_fav, Glide.with(this), this)
    }
}

/**
 * Unlike its neighbours, this is an expression body that returns the ViewTarget from into in
 * either branch, and it calls Glide directly rather than going through CommonUtils.
 */
@BindingAdapter("bind:isBookmarked")
fun ImageView.isBookmarked(isBookmark: Boolean): ViewTarget<ImageView, Drawable> =
    if (isBookmark) {
        Glide.with(this).load(R.drawable.ic_bookmark_active).into(this)
    } else {
        Glide.with(this).load(R.drawable.ic_bookmark).into(this)
    }

@BindingAdapter("bind:transactionType")
fun ImageView.transactionType(model: ExchangeTransactionEntity) {
    // A null transactionType loads nothing. Otherwise the value converted by toInt picks the
    // colour: 1 gives the green set, and any other value, such as 0 or 2, gives the red set.
    model.transactionType?.let {
        if (it.toInt() == 1) {
            Glide.with(this).load(R.drawable.ic_green_circle).into(this)
            // When a note is present, a second load into the same view follows the circle load,
            // using the message icon in the matching colour. The note's text is never read, only
            // whether it is null.
            model.transactionNote?.let {
                CommonUtils.loadImageInto(R.drawable.ic_green_message, Glide.with(this), this)
            }
        } else {
            Glide.with(this).load(R.drawable.ic_red_circle).into(this)
            model.transactionNote?.let {
                CommonUtils.loadImageInto(R.drawable.ic_red_message, Glide.with(this), this)
            }
        }
    }
}

@BindingAdapter("bind:reactionLike")
fun ImageView.reactionLike(reactionType: ReactionType?) {
    // A null reactionType does not equal LIKE, so it shows the inactive icon, the same as DISLIKE
    // does.
    if (reactionType == ReactionType.LIKE) {
        CommonUtils.loadImageInto(R.drawable.ic_like_active, Glide.with(this), this)
    } else {
        CommonUtils.loadImageInto(R.drawable.ic_like, Glide.with(this), this)
    }
}

@BindingAdapter("bind:reactionDisLike")
fun ImageView.reactionDisLike(reactionType: ReactionType?) {
    if (reactionType == ReactionType.DISLIKE) {
        CommonUtils.loadImageInto(R.drawable.ic_dislike_active, Glide.with(this), this)
    } else {
        CommonUtils.loadImageInto(R.drawable.ic_dislike, Glide.with(this), this)
    }
}

@BindingAdapter("bind:transactionCharType")
fun ImageView.transactionCharType(model: ExchangeTransactionEntity) {
    // Here a null transactionType is not skipped: null does not equal 1, so it falls through to
    // the red icon.
    if (model.transactionType == 1) {
        CommonUtils.loadImageInto(R.drawable.ic_green_char_circle, Glide.with(this), this)
    } else {
        CommonUtils.loadImageInto(R.drawable.ic_red_char_circle, Glide.with(this), this)
    }
}

@BindingAdapter("bind:activeOrUnActiveTabIcon")
fun ImageView.activeOrUnActiveTabIcon(isActive: Boolean) {
    if (isActive) {
        // apply runs on the target returned by into after the load has been started, so the view's
        // enabled flag always follows the same boolean as the icon.
        Glide.with(this).load(R.drawable.syncing_tab).into(this).apply {
            this@activeOrUnActiveTabIcon.isEnabled = true
        }
    } else {
        Glide.with(this).load(R.drawable.syncing_tab_un_active).into(this).apply {
            this@activeOrUnActiveTabIcon.isEnabled = false
        }
    }
}

@BindingAdapter("bind:activeOrUnActiveSyncButton")
fun ImageView.activeOrUnActiveSyncButton(isActive: Boolean) {
    if (isActive) {
        Glide.with(this).load(R.drawable.active_syncing_icon).into(this).apply {
            this@activeOrUnActiveSyncButton.isEnabled = true
        }
    } else {
        Glide.with(this).load(R.drawable.un_active_syncing_icon).into(this).apply {
            this@activeOrUnActiveSyncButton.isEnabled = false
        }
    }
}

/**
 * This function has no annotation, so code calls it directly. It keeps the same rule as setImage
 * and loadImageBanner: both null and "" load the logo resource, and any other string goes to Glide
 * with the logo as placeholder.
 */
fun ImageView.loadImage(url: String?) {
    if (url.isNullOrEmpty().not()) {
        Glide.with(this).load(url).placeholder(R.drawable.logo).into(this)
    } else {
        CommonUtils.loadImageInto(R.drawable.logo, Glide.with(this), this)
    }
}

@BindingAdapter("bind:loadImage")
fun ImageView.setImage(url: String?) {
    if (url.isNullOrEmpty().not()) {
        Glide.with(this).load(url).placeholder(R.drawable.logo).into(this)
    } else {
        CommonUtils.loadImageInto(R.drawable.logo, Glide.with(this), this)
    }
}

@BindingAdapter("bind:loadImageBanner")
fun ImageView.loadImageBanner(url: String?) {
    if (url.isNullOrEmpty().not()) {
        Glide.with(this).load(url).placeholder(R.drawable.logo).into(this)
    } else {
        CommonUtils.loadImageInto(R.drawable.logo, Glide.with(this), this)
    }
}

/**
 * Only null is skipped. An empty string is still passed to Glide, and no placeholder is set on
 * this request.
 */
@BindingAdapter("bind:loadAdImage")
fun ImageView.loadAdImage(url: String?) {
    url?.let {
        Glide.with(this).load(url).into(this)
    }
}

@BindingAdapter("bind:loadSocialLogo")
fun ImageView.loadSocialLogo(url: SocialMedia?) {
    // A null value leaves the view untouched. The else arm catches every value that is not listed,
    // so REDDIT and any other constant get the Reddit icon.
    url?.let {
        Glide.with(this).load(
            when (it) {
                SocialMedia.TELEGRAM -> R.drawable.ic_telegram_social
                SocialMedia.TWITTER -> R.drawable.ic_twitter_social
                SocialMedia.FACEBOOK -> R.drawable.ic_facebook_social
                SocialMedia.MEDIUM -> R.drawable.ic_medium_social
                SocialMedia.INSTAGRAM -> R.drawable.ic_instagram_social
                else -> R.drawable.ic_redit_social
            }
        ).placeholder(R.drawable.logo).into(this)
    }
}

@BindingAdapter("bind:loadSocialLogoWithoutCircle")
fun ImageView.loadSocialLogoWithoutCircle(url: SocialMedia?) {
    // Only TWITTER and REDDIT map to their own icons here. Every other value, TELEGRAM included,
    // loads the logo.
    url?.let {
        Glide.with(this).load(
            when (it) {
                SocialMedia.TWITTER -> R.drawable.ic_twitter_color
                SocialMedia.REDDIT -> R.drawable.ic_reddite
                else -> R.drawable.logo
            }
        ).placeholder(R.drawable.logo).into(this)
    }
}

@BindingAdapter("bind:loadCircleImage")
fun ImageView.loadCircleImage(url: String?) {
    // Both branches apply circleCropTransform, so the fallback logo is cropped to a circle just
    // like an image loaded from a URL.
    if (url.isNullOrEmpty().not()) {
        Glide.with(this).load(url).apply(RequestOptions.circleCropTransform()).placeholder(
            R.drawable.logo
        ).into(this)
    } else {
        Glide.with(this).load(R.drawable.logo).apply(RequestOptions.circleCropTransform()).into(
            this
        )
    }
}

/**
 * Because it binds two attributes, data binding by default calls this adapter only when both are
 * set on the view.
 */
@BindingAdapter(value = ["bind:imageUrl", "bind:accountType"])
fun ImageView.loadImageBaseOnAccount(url: String?, accountType: Int?) {

    // accountType decides the source, and url is ignored unless it is needed. Null gives the
    // portfolio icon, 0 gives the top-assets icon, and any other value, such as 3, loads url with
    // the logo as placeholder, even when url is null.
    if (accountType == null) {
        Glide.with(this).load(R.drawable.ic_my_portfolio).placeholder(R.drawable.logo).into(this)
        return
    }

    if (accountType == 0) {
        Glide.with(this).load(R.drawable.ic_top_assets).placeholder(R.drawable.logo).into(this)
        return
    }

    Glide.with(this).load(url).placeholder(R.drawable.logo).into(this)
}

@BindingAdapter("bind:loadImageProfile")
fun ImageView.loadImageProfile(url: String?) {
    // A null url leaves the view unchanged.
    url?.let {
        // URLs containing "null" fall back to the default avatar
        if (it.contains("null").not()) {
            // Only the fallback avatar is circle-cropped. A real URL is loaded without a
            // transform.
            Glide.with(this).load(url).placeholder(R.drawable.ic_profile_avatar).into(this)
        } else {
            Glide.with(this).load(R.drawable.ic_profile_avatar).apply(
                RequestOptions.circleCropTransform()
            ).into(this)
        }
    }
}

/**
 * Requires the parent to be a ConstraintLayout, since the cast below throws otherwise. The view
 * also needs an id, because ConstraintSet keys the ratio by view id.
 */
@BindingAdapter("bind:loadImageWithRatio", "bind:ratioImage")
fun ImageView.loadImageWithRatio(url: String?, ratioImage: Double) {

    val imageView = this

    // clone copies the parent's current constraints, so applyTo rewrites only this view's ratio
    // and keeps every other constraint as it was.
    val constraintSet = ConstraintSet()
    val layout = imageView.parent as ConstraintLayout
    constraintSet.clone(layout)

    // The Double is turned into text for the ratio. For example, 1.5 becomes "1.5", which
    // ConstraintLayout reads as width divided by height.
    constraintSet.setDimensionRatio(imageView.id, "$ratioImage")
    constraintSet.applyTo(layout)

    if (url.isNullOrEmpty().not()) {
        Glide.with(this).load(url).placeholder(R.drawable.logo).into(this)
    } else {
        CommonUtils.loadImageInto(R.drawable.logo, Glide.with(this), this)
    }
}

@BindingAdapter("bind:loadMarketIcon")
fun ImageView.loadMarketIcon(marketTabType: MarketTabType?) {
    // The when is used as an argument and has no else, so it must map every MarketTabType value to
    // a drawable for this to compile.
    marketTabType?.let {

        CommonUtils.loadImageInto(when (marketTabType) {
            MarketTabType.OVERVIEW -> R.drawable.ic_overview
            MarketTabType.MARKETS -> R.drawable.ic_markets
            MarketTabType.PROJECT_INFO -> R.drawable.ic_project_info
            MarketTabType.ANALYSIS -> R.drawable.ic_analysis
            MarketTabType.SOCIAL -> R.drawable.ic_social
            MarketTabType.DEVELOPMENT -> R.drawable.ic_development
            MarketTabType.NEWS -> R.drawable.ic_news
            MarketTabType.TRANSACTIONS -> R.drawable.ic_transactions
            MarketTabType.ALERTS -> R.drawable.ic_alerts
        }, Glide.with(this), this)
    }
}

@BindingAdapter("bind:transactionTypeWallet")
fun ImageView.transactionTypeWallet(transactionTypeWallet: TransactionTypeWallet) {
    // Any value other than WITHDRAW, DEPOSIT and SWAP reaches the empty else and starts no load.
    when (transactionTypeWallet) {
        TransactionTypeWallet.WITHDRAW -> CommonUtils.loadImageInto(
            R.drawable.ic_withdraw, Glide.with(this), this
        )
        TransactionTypeWallet.DEPOSIT -> CommonUtils.loadImageInto(
            R.drawable.ic_deposit, Glide.with(this), this
        )
        TransactionTypeWallet.SWAP -> CommonUtils.loadImageInto(
            R.drawable.ic_swap, Glide.with(this), this
        )
        else -> {
        }
    }
}

@BindingAdapter("bind:showRotationAnimation")
fun View.showRotationAnimation(isAnimationSyncButton: Boolean) {
    // The null check keeps repeated true bindings from restarting the rotation partway through a
    // turn. Passing false calls clearAnimation, which resets animation to null so that a later
    // true starts the rotation again.
    if (isAnimationSyncButton) {
        if (this.animation == null) {
            val animation = AnimationUtils.loadAnimation(this.context, R.anim.rotate)
            this.startAnimation(animation)
        }
    } else {
        this.clearAnimation()
    }
}

/**
 * The input is a stream despite the parameter name. asBitmap makes Glide decode it into a Bitmap,
 * and the logo shows until decoding finishes.
 */
fun ImageView.loadImageByteArray(url: InputStream?) {
    Glide.with(this).asBitmap().load(url).placeholder(R.drawable.logo).into(this)
}

/**
 * A MenuItem is not a View, so its icon resource is set with setIcon instead of a Glide load.
 */
fun MenuItem.isFavouriteToolbar(isFav: Boolean) {
    if (isFav) {
        this.setIcon(R.drawable.ic_fav_market)
    } else {
        this.setIcon(R.drawable.ic_un_fav_market)
    }
}

@BindingAdapter("bind:isNewsSource")
fun ImageView.isNewsSource(isNewsSource: Boolean) {
    if (isNewsSource) {
        CommonUtils.loadImageInto(R.drawable.ic_show_source, Glide.with(this), this)
    } else {
        CommonUtils.loadImageInto(
            R.drawable.ic_not_show_source,
            Glide.with(this),
            this
        )
    }
}

@BindingAdapter("bind:isNotification")
fun ImageView.isNotification(isNotification: Boolean) {
    if (isNotification) {
        CommonUtils.loadImageInto(
            R.drawable.ic_news_source_on_notification,
            Glide.with(this),
            this
        )
    } else {
        CommonUtils.loadImageInto(
            R.drawable.ic_news_source_off_notification,
            Glide.with(this),
            this
        )
    }
}

/**
 * This shares its name with the ImageView isBookmarked adapter. The receiver type decides which
 * one a call resolves to.
 */
fun MenuItem.isBookmarked(isFav: Boolean) {
    if (isFav) {
        this.setIcon(R.drawable.ic_bookmark_toolbar)
    } else {
        this.setIcon(R.drawable.ic_bookmark_toolbar_deactive)
    }
}

@BindingAdapter("bind:loadLocalImage")
fun ImageView.loadLocalImage(@DrawableRes drawable: Int) {
    Glide.with(this).load(drawable).placeholder(R.drawable.logo).into(this)
}

@BindingAdapter("bind:shareNews")
fun View.shareNews(entity: NewsDetailEntity) {
    setOnClickListener(ViewClickDispatcher(24, entity, this))
}
