/*
 * Defines a fixed catalog of products, each a singleton with a product id, a price, an original
 * price and a currency. Concrete products extend RecurringProduct or LifetimeProductBase. Their
 * constructors fill in defaults through bit masks and pass everything up to the base constructor,
 * and each also keeps its own id and prices for its overriding getters. The static Catalog lists
 * the seventeen singletons and looks one up by id. A singleton is created when its nested class is
 * first touched, for example when getProducts builds its list.
 */
package com.jalvivo.betterwalking.purchase.model;

import java.util.Currency;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public abstract class SubscriptionProduct {
    /**
     * Shared lookup entry point, built through the marker constructor, which only delegates to the
     * private no-argument one.
     */
    public static final ProductCatalog Catalog = new ProductCatalog(null);
    /**
     * Set only by the base constructor. Both intermediate bases pass a null currency with mask 8,
     * so getCurrency gives USD for every product here.
     */
    private final Currency currency;
    private final String productId;
    private final double originalPrice;
    private final double price;

    public static final class ProductCatalog {
        private ProductCatalog() {
        }

        public ProductCatalog(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Scans getProducts in list order and returns the first product whose id equals the
         * argument; no match throws NoSuchElementException. The seventeen ids are distinct, so at
         * most one can match. The match is exact and case-sensitive: walking_29.99_3m_no_trial
         * finds QuarterlyProduct, while walking_29.99 finds nothing.
         */
        public final SubscriptionProduct findProductById(String id) {
            Intrinsics.checkNotNullParameter(id, "id");
            for (SubscriptionProduct subscriptionProduct : getProducts()) {
                if (Intrinsics.areEqual((Object) subscriptionProduct.getProductId(), (Object) id)) {
                    return subscriptionProduct;
                }
            }
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }

        /**
         * Builds a new list on each call from the singleton instances in this fixed order, with
         * MonthlyNo3dTrialProduct first and the three lifetime products last.
         */
        public final List<SubscriptionProduct> getProducts() {
            return CollectionsKt.listOf(RecurringProduct.MonthlyNo3dTrialProduct.INSTANCE, RecurringProduct.WeeklyProduct.INSTANCE, RecurringProduct.MonthlyNoTrialProduct.INSTANCE, RecurringProduct.Monthly3dTrialProduct.INSTANCE, RecurringProduct.MonthlyTrialProduct.INSTANCE, RecurringProduct.QuarterlyProduct.INSTANCE, RecurringProduct.SixMonthTrialProduct.INSTANCE, RecurringProduct.SixMonth3dTrialProduct.INSTANCE, RecurringProduct.YearlyProductWithOriginalPrice.INSTANCE, RecurringProduct.YearlyProductA.INSTANCE, RecurringProduct.YearlyProductB.INSTANCE, RecurringProduct.YearlyProductC.INSTANCE, RecurringProduct.YearlyProductD.INSTANCE, RecurringProduct.YearlyProductE.INSTANCE, LifetimeProductBase.Lifetime29Product.INSTANCE, LifetimeProductBase.Lifetime59Product.INSTANCE, LifetimeProductBase.Lifetime149Product.INSTANCE);
        }
    }

    /**
     * Base for one-time products. All three subclasses pass mask 4, so their original price equals
     * their price, for example 29.99 for both on Lifetime29Product.
     */
    public static abstract class LifetimeProductBase extends SubscriptionProduct {
        private final double originalPrice;
        private final String productId;
        private final double price;

        public static final class Lifetime149Product extends LifetimeProductBase {
            public static final Lifetime149Product INSTANCE = new Lifetime149Product();

            private Lifetime149Product() {
                super("walking_149.99_lifetime", 149.99d, 0.0d, 4, null);
            }
        }

        public static final class Lifetime29Product extends LifetimeProductBase {
            public static final Lifetime29Product INSTANCE = new Lifetime29Product();

            private Lifetime29Product() {
                super("walking_29.99_lifetime_1.0", 29.99d, 0.0d, 4, null);
            }
        }

        public static final class Lifetime59Product extends LifetimeProductBase {
            public static final Lifetime59Product INSTANCE = new Lifetime59Product();

            private Lifetime59Product() {
                super("walking_59.99_lifetime_1.0", 59.99d, 0.0d, 4, null);
            }
        }

        /**
         * Forwards a null currency with mask 8 so the base constructor supplies USD, then keeps
         * its own copies of the id and prices for the getters below.
         */
        private LifetimeProductBase(String productId, double price, double originalPrice) {
            super(productId, price, originalPrice, null, 8, null);
            this.productId = productId;
            this.price = price;
            this.originalPrice = originalPrice;
        }

        // Bit 4 of the mask makes the original price default to the price.
        LifetimeProductBase(String productId, double price, double originalPrice, int mask, DefaultConstructorMarker marker) {
            // The 0.0 passed by each lifetime product is discarded here, since all three set bit
            // 4.
            this(productId, price, (mask & 4) != 0 ? price : originalPrice);
        }

        @Override
        public double getOriginalPrice() {
            return this.originalPrice;
        }

        @Override
        public String getProductId() {
            return this.productId;
        }

        @Override
        public double getPrice() {
            return this.price;
        }
    }

    /**
     * Base for repeating products. Most subclasses pass mask 4, which copies the price into the
     * original price. QuarterlyProduct, WeeklyProduct and YearlyProductWithOriginalPrice use the
     * maskless constructor instead and give their original price explicitly.
     */
    public static abstract class RecurringProduct extends SubscriptionProduct {
        private final double originalPrice;
        private final String productId;
        private final double price;

        public static final class MonthlyNo3dTrialProduct extends RecurringProduct {
            public static final MonthlyNo3dTrialProduct INSTANCE = new MonthlyNo3dTrialProduct();

            private MonthlyNo3dTrialProduct() {
                super("walking_6.99_no_3d_trial", 6.99d, 0.0d, 4, null);
            }
        }

        public static final class Monthly3dTrialProduct extends RecurringProduct {
            public static final Monthly3dTrialProduct INSTANCE = new Monthly3dTrialProduct();

            private Monthly3dTrialProduct() {
                super("walking_9.99_1m_1.0_trial_3d", 9.99d, 0.0d, 4, null);
            }
        }

        public static final class MonthlyNoTrialProduct extends RecurringProduct {
            public static final MonthlyNoTrialProduct INSTANCE = new MonthlyNoTrialProduct();

            private MonthlyNoTrialProduct() {
                super("walking_9.99_1m_no_trial", 9.99d, 0.0d, 4, null);
            }
        }

        public static final class MonthlyTrialProduct extends RecurringProduct {
            public static final MonthlyTrialProduct INSTANCE = new MonthlyTrialProduct();

            private MonthlyTrialProduct() {
                super("walking_9.99_1m_1.0_trial", 9.99d, 0.0d, 4, null);
            }
        }

        public static final class QuarterlyProduct extends RecurringProduct {
            public static final QuarterlyProduct INSTANCE = new QuarterlyProduct();

            private QuarterlyProduct() {
                // No mask, so the original price stays 2.49 against a price of 29.99.
                super("walking_29.99_3m_no_trial", 29.99d, 2.49d, null);
            }
        }

        public static final class SixMonth3dTrialProduct extends RecurringProduct {
            public static final SixMonth3dTrialProduct INSTANCE = new SixMonth3dTrialProduct();

            private SixMonth3dTrialProduct() {
                super("walking_41.94_6m_3d_trial", 41.94d, 0.0d, 4, null);
            }
        }

        public static final class SixMonthTrialProduct extends RecurringProduct {
            public static final SixMonthTrialProduct INSTANCE = new SixMonthTrialProduct();

            private SixMonthTrialProduct() {
                super("walking_41.94_6m_1.0_trial", 41.94d, 0.0d, 4, null);
            }
        }

        public static final class WeeklyProduct extends RecurringProduct {
            public static final WeeklyProduct INSTANCE = new WeeklyProduct();

            private WeeklyProduct() {
                // Gives 4.99 for both prices explicitly, the same result mask 4 would have
                // produced.
                super("walking_4.99_1w_no_trial", 4.99d, 4.99d, null);
            }
        }

        public static final class YearlyProductA extends RecurringProduct {
            public static final YearlyProductA INSTANCE = new YearlyProductA();

            private YearlyProductA() {
                // Mask 4 discards the 0.0, so price and original price are both 23.99.
                super("walking_23.99_1year_no_trial", 23.99d, 0.0d, 4, null);
            }
        }

        public static final class YearlyProductB extends RecurringProduct {
            public static final YearlyProductB INSTANCE = new YearlyProductB();

            private YearlyProductB() {
                super("walking_29.99_1year_no_trial", 29.99d, 0.0d, 4, null);
            }
        }

        public static final class YearlyProductC extends RecurringProduct {
            public static final YearlyProductC INSTANCE = new YearlyProductC();

            private YearlyProductC() {
                super("walking_39.99_1year_no_trial", 39.99d, 0.0d, 4, null);
            }
        }

        public static final class YearlyProductD extends RecurringProduct {
            public static final YearlyProductD INSTANCE = new YearlyProductD();

            private YearlyProductD() {
                super("walking_59.99_1year_no_trial", 59.99d, 0.0d, 4, null);
            }
        }

        public static final class YearlyProductE extends RecurringProduct {
            public static final YearlyProductE INSTANCE = new YearlyProductE();

            private YearlyProductE() {
                super("walking_119.99_1year_no_trial", 119.99d, 0.0d, 4, null);
            }
        }

        public static final class YearlyProductWithOriginalPrice extends RecurringProduct {
            public static final YearlyProductWithOriginalPrice INSTANCE = new YearlyProductWithOriginalPrice();

            private YearlyProductWithOriginalPrice() {
                // The original price of 119.99 is kept as given, above the 19.99 price.
                super("walking_19.99_1year_no_trial", 19.99d, 119.99d, null);
            }
        }

        /**
         * Forwards the same way as LifetimeProductBase, a null currency with mask 8 for USD, then
         * keeps local copies for the getters.
         */
        private RecurringProduct(String productId, double price, double originalPrice) {
            super(productId, price, originalPrice, null, 8, null);
            this.productId = productId;
            this.price = price;
            this.originalPrice = originalPrice;
        }

        // Bit 4 of the mask makes the original price default to the price.
        RecurringProduct(String productId, double price, double originalPrice, int mask, DefaultConstructorMarker marker) {
            // For example, YearlyProductE passes 119.99 and 0.0 with mask 4 and ends with 119.99
            // for both prices.
            this(productId, price, (mask & 4) != 0 ? price : originalPrice);
        }

        /**
         * Used by products that give an explicit original price; the marker is ignored.
         */
        public RecurringProduct(String productId, double price, double originalPrice, DefaultConstructorMarker marker) {
            this(productId, price, originalPrice);
        }

        @Override
        public double getOriginalPrice() {
            return this.originalPrice;
        }

        @Override
        public String getProductId() {
            return this.productId;
        }

        @Override
        public double getPrice() {
            return this.price;
        }
    }

    /**
     * Reached only through the mask constructor below, which both intermediate bases call.
     */
    private SubscriptionProduct(String productId, double price, double originalPrice, Currency currency) {
        this.productId = productId;
        this.price = price;
        this.originalPrice = originalPrice;
        this.currency = currency;
    }

    public final Currency getCurrency() {
        return this.currency;
    }

    /**
     * Both intermediate bases override this to return their own field, which holds the same value
     * passed to this base.
     */
    public double getOriginalPrice() {
        return this.originalPrice;
    }

    public String getProductId() {
        return this.productId;
    }

    public double getPrice() {
        return this.price;
    }

    // Bit 8 of the mask makes the currency default to USD.
    SubscriptionProduct(String productId, double price, double originalPrice, Currency currency, int mask, DefaultConstructorMarker marker) {
        // With bit 8 clear, the given currency is kept as is, null included.
        this(productId, price, originalPrice, (mask & 8) != 0 ? Currency.getInstance("USD") : currency);
    }
}
