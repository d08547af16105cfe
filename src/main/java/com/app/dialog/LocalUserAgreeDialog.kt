/*
 * A full-screen dialog that cannot be cancelled and shows the user agreement layout. It checks
 * that every view it needs is present and wraps them in a view binding. SpanContext carries a
 * context and a ClickListener for the agreement and privacy spans, and Builder only creates a
 * SpanContext seeded with the given context. Back presses and outside touches are turned off in
 * init, so only code can close it.
 */
package com.app.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings

import com.app.config.view.animator.custom.AnimatedTextView
import com.selsato.ctds1ds73ru9sa.databinding.DialogLocalUserAgreeBinding
import com.happyfamily.bcbox.R

class LocalUserAgreeDialog(context: Context) : Dialog(context, R.style.theme_dialog_dark) {

    /**
     * Holder shared with the span classes; both fields may be null, and the spans pass the context
     * on as it is.
     */
    class SpanContext {
        var context: Context? = null
        var listener: ClickListener? = null
    }

    class Builder(context: Context?) {

        val spanContext: SpanContext = SpanContext();

        init {
            spanContext.context = context;
        }
    }

    abstract class ClickListener {
        abstract fun onAgree(): Unit
        abstract fun onQuit(): Unit
    }

    /**
     * Assigned in init, which either sets it or throws, so it is initialized once the constructor
     * returns.
     */
    lateinit var binding: DialogLocalUserAgreeBinding

    init {
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setCanceledOnTouchOutside(false);
        this.setCancelable(false);
        //绑定布局中的控件，缺少任一控件时抛出异常
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_local_user_agree, null)
        // Each required view is looked up by ID, and a missing one throws NullPointerException
        // naming the resource. A broken layout therefore fails at construction, not later.
        val agreeTv = ViewBindings.findChildViewById<AnimatedTextView>(view, R.id.bind_agree_user_tv)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.bind_agree_user_tv))
        val quitTv = ViewBindings.findChildViewById<AnimatedTextView>(view, R.id.bind_quit_user_tv)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.bind_quit_user_tv))
        val hintOneTv = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.dialog_welcome_hint_one)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.dialog_welcome_hint_one))
        val hintUrlTv = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.dialog_welcome_hint_url)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.dialog_welcome_hint_url))
        // The title and background views are only checked for presence; they are not handed to the
        // binding.
        if (ViewBindings.findChildViewById<AppCompatTextView>(view, androidx.loader.R.id.title) == null) {
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(androidx.loader.R.id.title))
        }
        if (ViewBindings.findChildViewById<View>(view, R.id.view_bg) == null) {
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.view_bg))
        }
        // The root is cast to ConstraintLayout, so the layout's root must be one or this throws
        // ClassCastException.
        binding = DialogLocalUserAgreeBinding(view as ConstraintLayout, agreeTv, quitTv, hintOneTv, hintUrlTv)
        setContentView(binding.root)
        window?.let {
            //显示为全屏
            it.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
            // Width is set after setContentView so the window spans the full screen width,
            // centered.
            val attrs = it.attributes
            attrs.width = WindowManager.LayoutParams.MATCH_PARENT
            attrs.gravity = Gravity.CENTER
            it.attributes = attrs
            it.setWindowAnimations(android.R.style.Animation_Dialog)
        }
    }
}
