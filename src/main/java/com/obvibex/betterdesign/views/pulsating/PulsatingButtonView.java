/*
 * Builds a button that inflates a layout holding a background view, a text view and three Lottie
 * animation views, styles it from XML attributes and loops pulsing animations around it. The
 * constructor binds the child views first, then applies the text, the colors and the button type,
 * and then picks a render mode and queues infinite repeats. Every later access to a child checks
 * that binding has happened and throws otherwise. The button background color also tints all three
 * animations, and the rectangle type swaps in its own background, foreground and animation files.
 * Playback starts on attach when system animations are enabled and is cancelled on detach.
 */
package com.obvibex.betterdesign.views.pulsating;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.RenderMode;

import design.system.core.Drawables;
import design.system.core.Ids;
import design.system.core.Layouts;
import design.system.core.SubscriptionSource;
import shared.core.ui.extensions.ViewUtilsKt;

import java.util.NoSuchElementException;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.airbnb.lottie.LottieDrawable;

public final class PulsatingButtonView extends ConstraintLayout {
  /**
   * The child views are found in the inflated layout by bindViews and are null until then. Every
   * read of them checks for null and throws an uninitialized-property exception.
   */
  private View bgButton;
  private AppCompatTextView tvButton;
  private LottieAnimationView animationLeft;
  private LottieAnimationView animationMiddle;
  private LottieAnimationView animationRight;
  /**
   * Resolved from the buttonType attribute in applyAttributes; it stays null when the view is
   * built without attributes.
   */
  private PulsatingType type;

  public PulsatingButtonView(Context context, AttributeSet attrs) {
    // Mask 12 = 4 | 8 resets both defStyleAttr and defStyleRes to 0, while attrs is kept because
    // bit 2 is clear.
    this(context, attrs, 0, 0, 12, null);
  }

  public PulsatingButtonView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    Intrinsics.checkNotNullParameter(context, "context");
    // The order matters: applyAttributes and configureRenderMode read the child fields, so they
    // would throw if binding had not run first.
    bindViews();
    applyAttributes(attrs);
    configureRenderMode();
  }

  /**
   * Replaces the arguments flagged in the mask with their default values.
   */
  public PulsatingButtonView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes, int i2, DefaultConstructorMarker defaultConstructorMarker) {
    // Bit 2 turns attrs into null, bit 4 zeroes defStyleAttr and bit 8 zeroes defStyleRes. For
    // example, 14 gives (context, null, 0, 0).
    this(context, (i2 & 2) != 0 ? null : attrs, (i2 & 4) != 0 ? 0 : defStyleAttr, (i2 & 8) != 0 ? 0 : defStyleRes);
  }

  private void bindViews() {
    // attachToRoot is true, so the layout's views become children of this view and the returned
    // root is this view itself.
    View layout = LayoutInflater.from(getContext()).inflate(Layouts.pulsating_button_view, this, true);
    // Each lookup is null-checked and then cast, so an id that is not found or a view of another
    // type fails here, during construction.
    View findViewById = layout.findViewById(Ids.bgButton);
    Intrinsics.checkNotNullExpressionValue(findViewById, "rootView.findViewById(R.id.bgButton)");
    this.bgButton = (View) findViewById;
    View findViewById2 = layout.findViewById(Ids.tvButton);
    Intrinsics.checkNotNullExpressionValue(findViewById2, "rootView.findViewById(R.id.tvButton)");
    this.tvButton = (AppCompatTextView) findViewById2;
    View findViewById3 = layout.findViewById(Ids.animationLeft);
    Intrinsics.checkNotNullExpressionValue(findViewById3, "rootView.findViewById(R.id.animationLeft)");
    this.animationLeft = (LottieAnimationView) findViewById3;
    View findViewById4 = layout.findViewById(Ids.animationMiddle);
    Intrinsics.checkNotNullExpressionValue(findViewById4, "rootView.findViewById(R.id.animationMiddle)");
    this.animationMiddle = (LottieAnimationView) findViewById4;
    View findViewById5 = layout.findViewById(Ids.animationRight);
    Intrinsics.checkNotNullExpressionValue(findViewById5, "rootView.findViewById(R.id.animationRight)");
    this.animationRight = (LottieAnimationView) findViewById5;
  }

  /**
   * Applies text, text color, background color and type from the attributes and tints the lottie animations
   */
  private void applyAttributes(AttributeSet attrs) {
    // Without attrs, nothing is styled: the text is not set, no tint is applied, the type stays
    // null and the rectangle style is not applied.
    if (attrs != null) {
      TypedArray typedArray = getContext().obtainStyledAttributes(
              attrs,
              SubscriptionSource.PulsatingButtonView,
              0,
              0
      );
      AppCompatTextView appCompatTextView = this.tvButton;
      if (appCompatTextView != null) {
        // getString returns null when the attribute is absent, which leaves the button with no
        // text.
        appCompatTextView.setText(
                typedArray.getString(SubscriptionSource.PulsatingButtonView_buttonText)
        );
        int buttonTextColorStyleable = SubscriptionSource.PulsatingButtonView_buttonTextColor;
        // Falls back to -1, which as an ARGB int is opaque white. The background color read below
        // uses the same fallback.
        int textColor = typedArray.getColor(buttonTextColorStyleable, -1);
        AppCompatTextView appCompatTextView1 = this.tvButton;
        if (appCompatTextView1 != null) {
          appCompatTextView1.setTextColor(textColor);
          int buttonBackgroundColor = typedArray.getColor(SubscriptionSource.PulsatingButtonView_buttonBackgroundColor, -1);
          // API 29 and later use BlendModeColorFilter, while older levels use the PorterDuff
          // overload. Both draw the color with SRC_OVER over the inflated background.
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            View view = this.bgButton;
            if (view != null) {
              view.getBackground().setColorFilter(
                      new BlendModeColorFilter(buttonBackgroundColor,
                        BlendMode.SRC_OVER));
            } else {
              Intrinsics.throwUninitializedPropertyAccessException("bgButton");
              throw null;
            }
          } else {
            View view = this.bgButton;
            if (view != null) {
              view.getBackground().setColorFilter(buttonBackgroundColor, PorterDuff.Mode.SRC_OVER);
            } else {
              Intrinsics.throwUninitializedPropertyAccessException("bgButton");
              throw null;
            }
          }

          // Searches in order for the first type whose getValue equals the buttonType attribute,
          // which defaults to 1. If no type reports that value, the loop passes the end of the
          // array and throws NoSuchElementException, so construction fails. getInt is read again
          // on each pass but returns the same value every time.
          PulsatingType[] values = PulsatingType.values();
          int found = 0;
          int typeIterator = 0;
          while (true) {
            if (typeIterator >= values.length) {
              throw new NoSuchElementException("Array contains no element matching the predicate.");
            }

            PulsatingType element = values[typeIterator];
            int typeValue = element.getValue();
            if (typeValue == typedArray.getInt(
              SubscriptionSource.PulsatingButtonView_buttonType,
              1
            )
            ) {
              found = typeIterator;
              break;
            }
            ++typeIterator;
          }
          type = values[found];
          // Only RECTANGLE gets extra styling; any other type keeps the tinted inflated background
          // and gets no further changes.
          switch(values[found]) {
            case RECTANGLE:
              applyRectangleStyle(buttonBackgroundColor);
              break;
          }

          // The tint on the three animations uses the button background color and happens after
          // applyRectangleStyle has loaded its animation files.
          LottieAnimationView lottieAnimationView = this.animationLeft;
          LottieAnimationView lottieAnimationView2;
          LottieAnimationView lottieAnimationView3;
          if (lottieAnimationView != null) {
            lottieAnimationView2 = this.animationMiddle;
            if (lottieAnimationView2 != null) {
              lottieAnimationView3 = this.animationRight;
              if (lottieAnimationView3 != null) {
                ViewUtilsKt.setLottieColorFilter(lottieAnimationView, buttonBackgroundColor);
                ViewUtilsKt.setLottieColorFilter(lottieAnimationView2, buttonBackgroundColor);
                ViewUtilsKt.setLottieColorFilter(lottieAnimationView3, buttonBackgroundColor);
                // Recycled once the last attribute has been read, because no later step uses the
                // array.
                typedArray.recycle();
              } else {
                Intrinsics.throwUninitializedPropertyAccessException("animationRight");
                throw null;
              }
            } else {
              Intrinsics.throwUninitializedPropertyAccessException("animationMiddle");
              throw null;
            }
          } else {
            Intrinsics.throwUninitializedPropertyAccessException("animationLeft");
            throw null;
          }
        } else {
          Intrinsics.throwUninitializedPropertyAccessException("tvButton");
          throw null;
        }
      } else {
        Intrinsics.throwUninitializedPropertyAccessException("tvButton");
        throw null;
      }
    }
  }

  private  void configureRenderMode() {
    // Below API 28, all three animations are first switched to software rendering.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
      LottieAnimationView lottieAnimationView = this.animationLeft;
      LottieAnimationView lottieAnimationView2;
      LottieAnimationView lottieAnimationView3;
      if (lottieAnimationView != null) {
        lottieAnimationView.setRenderMode(RenderMode.SOFTWARE);
        lottieAnimationView2 = this.animationMiddle;
        if (lottieAnimationView2 != null) {
          lottieAnimationView2.setRenderMode(RenderMode.SOFTWARE);
          lottieAnimationView3 = this.animationRight;
          if (lottieAnimationView3 != null) {
            lottieAnimationView3.setRenderMode(RenderMode.SOFTWARE);
          } else {
            Intrinsics.throwUninitializedPropertyAccessException("animationRight");
            throw null;
          }
        } else {
          Intrinsics.throwUninitializedPropertyAccessException("animationMiddle");
          throw null;
        }
      } else {
        Intrinsics.throwUninitializedPropertyAccessException("animationLeft");
        throw null;
      }
    }
    Context context = this.getContext();
    Intrinsics.checkNotNullExpressionValue(context, "context");
    // When system animations are enabled, all three switch to hardware rendering, which overrides
    // the software mode above on any API level. When animations are off, they keep whatever mode
    // they already had.
    if (ViewUtilsKt.isSystemAnimationEnabled(context)) {
      LottieAnimationView lottieAnimationView = this.animationLeft;
      LottieAnimationView lottieAnimationView2;
      LottieAnimationView lottieAnimationView3;
      if (lottieAnimationView != null) {
        lottieAnimationView.setRenderMode(RenderMode.HARDWARE);
        lottieAnimationView2 = this.animationMiddle;
        if (lottieAnimationView2 != null) {
          lottieAnimationView2.setRenderMode(RenderMode.HARDWARE);
          lottieAnimationView3 = this.animationRight;
          if (lottieAnimationView3 != null) {
            lottieAnimationView3.setRenderMode(RenderMode.HARDWARE);
            ImageView imageView = this.animationMiddle;
            if (imageView != null) {
            // Posted to the main thread so the loops are set after construction has finished;
            // onAttachedToWindow starts playback.
            imageView.post((Runnable)(new Runnable(){
              public final void run() {
                // INFINITE repeats the animation indefinitely; onDetachedFromWindow is where the
                // loops are cancelled.
                getLeftAnimation(PulsatingButtonView.this).setRepeatCount(LottieDrawable.INFINITE);
                getMiddleAnimation(PulsatingButtonView.this).setRepeatCount(LottieDrawable.INFINITE);
                getRightAnimation(PulsatingButtonView.this).setRepeatCount(LottieDrawable.INFINITE);
              }
            }));
            } else {
              Intrinsics.throwUninitializedPropertyAccessException("animationMiddle");
              throw null;
            }
          } else {
            Intrinsics.throwUninitializedPropertyAccessException("animationRight");
            throw null;
          }
        } else {
          Intrinsics.throwUninitializedPropertyAccessException("animationMiddle");
          throw null;
        }
      } else {
        Intrinsics.throwUninitializedPropertyAccessException("animationLeft");
        throw null;
      }
    }
  }

  /**
   * Applies the tinted rectangle background, its foreground and the rectangle animations
   */
  private void applyRectangleStyle(int buttonBackgroundColor) {
    // Loads the rectangle background and throws IllegalArgumentException if it cannot be loaded,
    // before any view has been changed.
    Drawable drawable = ContextCompat.getDrawable(this.getContext(), Drawables.rectangle_background);

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      if (drawable == null) {
        throw new IllegalArgumentException("Required value was null.".toString());
      }
      // The new drawable is tinted with SRC_OVER in the same way as the inflated background. This
      // is needed because setting it as the background below replaces the drawable that was tinted
      // earlier.
      drawable.setColorFilter(new BlendModeColorFilter(buttonBackgroundColor, BlendMode.SRC_OVER));
    } else {
      if (drawable == null) {
        throw new IllegalArgumentException("Required value was null.".toString());
      }
      drawable.setColorFilter(buttonBackgroundColor, PorterDuff.Mode.SRC_OVER);
    }

    View view = this.bgButton;
    if (view != null) {
      view.setBackground(drawable);
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("bgButton");
      throw null;
    }
    View view1 = this.bgButton;
    if (view1 != null) {
      // The rectangle foreground is set without a tint, so it sits untinted on top of the tinted
      // background.
      view1.setForeground(ContextCompat.getDrawable(this.getContext(), Drawables.rectangle_foreground));
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("bgButton");
      throw null;
    }
    LottieAnimationView lottieAnimationView = this.animationLeft;
    LottieAnimationView lottieAnimationView2;
    LottieAnimationView lottieAnimationView3;

    if (lottieAnimationView != null) {
      // Left and right load the same rectangle animation file, while the middle loads a separate
      // center file.
      lottieAnimationView.setAnimation("lottie/pulsing_button_rectangle.json");
      lottieAnimationView2 = this.animationMiddle;
      if (lottieAnimationView2 != null) {
        lottieAnimationView2.setAnimation("lottie/pulsing_button_center_rectangle.json");
        lottieAnimationView3 = this.animationRight;
        if (lottieAnimationView3 != null) {
          lottieAnimationView3.setAnimation("lottie/pulsing_button_rectangle.json");
          // The middle animation gets start and end margins of 22.7dp each, converted to pixels
          // for the current context; top and bottom are 0.
          ViewUtilsKt.setMarginsRelative(
            lottieAnimationView2,
            ViewUtilsKt.dipToPx(getContext(), 22.7f),
            0,
            ViewUtilsKt.dipToPx(getContext(), 22.7f),
            0
            );
          ImageView imageView = this.animationRight;
          if (imageView != null) {
          // Only the right animation's width is changed, to 25dp, by writing straight into its
          // existing layout params. Because this runs during construction, it is in place before
          // the first layout.
          imageView.getLayoutParams().width = ViewUtilsKt.dipToPx(getContext(), 25f);
          } else {
            Intrinsics.throwUninitializedPropertyAccessException("animationRight");
            throw null;
          }
        } else {
          Intrinsics.throwUninitializedPropertyAccessException("animationRight");
          throw null;
        }
      } else {
        Intrinsics.throwUninitializedPropertyAccessException("animationMiddle");
        throw null;
      }
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("animationLeft");
      throw null;
    }
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    Context context = this.getContext();
    Intrinsics.checkNotNullExpressionValue(context, "context");
    // Playback starts only when system animations are enabled; otherwise all three views stay
    // still.
    if (ViewUtilsKt.isSystemAnimationEnabled(context)) {
      getLeftAnimation(this).playAnimation();
      getMiddleAnimation(this).playAnimation();
      getRightAnimation(this).playAnimation();
    }
  }

  @Override
  protected void onDetachedFromWindow() {
    // All three animations are cancelled before super runs, whatever the system animation setting,
    // so loops started in onAttachedToWindow do not keep playing after detach.
    LottieAnimationView lottieAnimationView = this.animationLeft;
    LottieAnimationView lottieAnimationView2;
    LottieAnimationView lottieAnimationView3;
    if (lottieAnimationView != null) {
      lottieAnimationView.cancelAnimation();
      lottieAnimationView2 = this.animationMiddle;
      if (lottieAnimationView2 != null) {
        lottieAnimationView2.cancelAnimation();
        lottieAnimationView3 = this.animationRight;
        if (lottieAnimationView3 != null) {
          lottieAnimationView3.cancelAnimation();
          super.onDetachedFromWindow();
        } else {
          Intrinsics.throwUninitializedPropertyAccessException("animationRight");
          throw null;
        }
      } else {
        Intrinsics.throwUninitializedPropertyAccessException("animationMiddle");
        throw null;
      }
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("animationLeft");
      throw null;
    }
  }

  public final void setText( int resId) {
    Context context = this.getContext();
    Intrinsics.checkNotNullExpressionValue(context, "context");
    // getText throws Resources.NotFoundException for an unknown id. Styled text in the resource is
    // kept because it is passed on as a CharSequence.
    CharSequence text = context.getResources().getText(resId);
    Intrinsics.checkNotNullExpressionValue(text, "context.resources.getText(resId)");
    this.setText(text);
  }

  public final void setText( CharSequence text) {
    // Rejects null, unlike the attribute path in applyAttributes, which can pass a null string to
    // the text view.
    Intrinsics.checkNotNullParameter(text, "text");
    AppCompatTextView appCompatTextView = this.tvButton;
    if (appCompatTextView != null) {
      appCompatTextView.setText(text);
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("tvButton");
      throw null;
    }
  }

  /**
   * Static accessor used by onAttachedToWindow and by the posted Runnable. It returns the bound
   * left view or throws if bindViews has not set it.
   */
  public static final LottieAnimationView getLeftAnimation(PulsatingButtonView pulsatingButtonView) {
    LottieAnimationView lottieAnimationView = pulsatingButtonView.animationLeft;
    if (lottieAnimationView != null) {
      return lottieAnimationView;
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("animationLeft");
      throw null;
    }
  }

  /**
   * Same contract for the middle animation: it returns the bound view or throws an
   * uninitialized-property exception.
   */
  public static final LottieAnimationView getMiddleAnimation(PulsatingButtonView pulsatingButtonView) {
    LottieAnimationView lottieAnimationView = pulsatingButtonView.animationMiddle;
    if (lottieAnimationView != null) {
      return lottieAnimationView;
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("animationMiddle");
      throw null;
    }
  }

  /**
   * Same contract for the right animation: it returns the bound view or throws an
   * uninitialized-property exception.
   */
  public static final LottieAnimationView getRightAnimation(PulsatingButtonView pulsatingButtonView) {
    LottieAnimationView lottieAnimationView = pulsatingButtonView.animationRight;
    if (lottieAnimationView != null) {
      return lottieAnimationView;
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("animationRight");
      throw null;
    }
  }
}
