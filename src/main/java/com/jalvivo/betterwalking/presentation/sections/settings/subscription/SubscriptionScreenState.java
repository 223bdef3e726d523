/*
 * Closed set of states for the subscription screen, which the activity tells apart with instanceof
 * checks. The private constructors mean only the nested classes can extend it. Loading, Lifetime
 * and Subscription carry no data and each exposes one shared INSTANCE. Error carries an ErrorType
 * and SkuSelected a product, and both define equality by that one value.
 */
package com.jalvivo.betterwalking.presentation.sections.settings.subscription;

import com.jalvivo.betterwalking.presentation.base.error.ErrorType;
import com.jalvivo.betterwalking.purchase.model.SubscriptionProduct;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class SubscriptionScreenState {
	private SubscriptionScreenState() {
	}

	/**
	 * Subclasses call this constructor with a null marker; the argument is ignored and the call
	 * just forwards to the private constructor.
	 */
	public SubscriptionScreenState(DefaultConstructorMarker constructorMarker) {
		this();
	}

	public static final class Loading extends SubscriptionScreenState {
		public static final Loading INSTANCE;

		private Loading() {
			super((DefaultConstructorMarker) null);
		}

		static {
			Loading instance = new Loading();
			INSTANCE = instance;
		}
	}

	public static final class Error extends SubscriptionScreenState {
		private final ErrorType type;

		public final ErrorType getType() {
			return this.type;
		}

		public Error(ErrorType type) {
			super((DefaultConstructorMarker) null);
			this.type = type;
		}

		@Override
		public String toString() {
			return "Error(type=" + this.type + ")";
		}

		@Override
		public int hashCode() {
			ErrorType errorType = this.type;
			// A null type hashes to 0, which matches equals treating two null types as equal.
			return errorType != null ? errorType.hashCode() : 0;
		}

		@Override
		public boolean equals(Object other) {
			if (this != other) {
				if (other instanceof Error) {
					Error otherError = (Error) other;
					if (Intrinsics.areEqual(this.type, otherError.type)) {
						return true;
					}
				}

				return false;
			} else {
				return true;
			}
		}
	}

	/**
	 * Groups the states where loading has finished. The activity hides the loading and error views
	 * for any subclass of it before looking at the specific variant.
	 */
	public abstract static class Loaded extends SubscriptionScreenState {
		private Loaded() {
			super((DefaultConstructorMarker) null);
		}

		public Loaded(DefaultConstructorMarker constructorMarker) {
			this();
		}

		public static final class SkuSelected extends Loaded {
			private final SubscriptionProduct selectedSkuItem;

			public final SubscriptionProduct getSelectedSkuItem() {
				return this.selectedSkuItem;
			}

			@Override
			public String toString() {
				return "None(selectedSkuItem=" + this.selectedSkuItem + ")";
			}

			@Override
			public int hashCode() {
				SubscriptionProduct product = this.selectedSkuItem;
				return product != null ? product.hashCode() : 0;
			}

			@Override
			public boolean equals(Object other) {
				if (this != other) {
					if (other instanceof SkuSelected) {
						SkuSelected otherState = (SkuSelected) other;
						if (Intrinsics.areEqual(this.selectedSkuItem, otherState.selectedSkuItem)) {
							return true;
						}
					}

					return false;
				} else {
					return true;
				}
			}

			public SkuSelected(SubscriptionProduct selectedSkuItem) {
				super((DefaultConstructorMarker) null);
				this.selectedSkuItem = selectedSkuItem;
			}

			// Bit 0 of the mask means the product argument is left at its default (null)
			public SkuSelected(SubscriptionProduct selectedSkuItem, int mask, DefaultConstructorMarker constructorMarker) {
				this((mask & 1) != 0 ? null : selectedSkuItem);
			}

			/**
			 * The no-argument constructor passes mask 1; since 1 & 1 is not 0, the product becomes
			 * null, so new SkuSelected() equals any other SkuSelected whose product is null.
			 */
			public SkuSelected() {
				this((SubscriptionProduct) null, 1, (DefaultConstructorMarker) null);
			}
		}

		public static final class Lifetime extends Loaded {
			public static final Lifetime INSTANCE;

			private Lifetime() {
				super((DefaultConstructorMarker) null);
			}

			static {
				Lifetime instance = new Lifetime();
				INSTANCE = instance;
			}
		}

		public static final class Subscription extends Loaded {
			public static final Subscription INSTANCE;

			private Subscription() {
				super((DefaultConstructorMarker) null);
			}

			static {
				Subscription instance = new Subscription();
				INSTANCE = instance;
			}
		}
	}

}
