/*
 * Represents where a launch from the splash screen should go: the DefaultLaunch and LocalLaunch
 * singletons, or a NotificationLaunch whose concrete form PlainNotificationLaunch carries the push
 * id, type and message. IntentLaunchStrategy picks one of these from the launching Intent.
 * PlainNotificationLaunch compares by value over its three strings, so two launches with equal
 * strings are equal and share a hash code.
 */
package com.jalvivo.betterwalking.presentation.sections.splash;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class LaunchDestination {
    private LaunchDestination() {
    }

    /**
     * The marker is never read; this public constructor only forwards to the private one and is
     * what the nested subclasses call, passing null.
     */
    public LaunchDestination(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Stateless singleton built once in the static block; IntentLaunchStrategy always returns this
     * same instance, so it can be compared by identity.
     */
    public static final class DefaultLaunch extends LaunchDestination {
        public static final DefaultLaunch instance;

        private DefaultLaunch() {
            super((DefaultConstructorMarker)null);
        }

        static {
            DefaultLaunch launch = new DefaultLaunch();
            instance = launch;
        }
    }

    public static final class LocalLaunch extends LaunchDestination {
        public static final LocalLaunch instance;

        private LocalLaunch() {
            super((DefaultConstructorMarker)null);
        }

        static {
            LocalLaunch launch = new LocalLaunch();
            instance = launch;
        }
    }

    /**
     * Holds the three notification strings; these constructors do no null check, which is left to
     * PlainNotificationLaunch.
     */
    public abstract static class NotificationLaunch extends LaunchDestination {
        private final String pushId;
        private final String type;
        private final String message;


        private NotificationLaunch(String pushId, String type, String message) {
            super((DefaultConstructorMarker)null);
            this.pushId = pushId;
            this.type = type;
            this.message = message;
        }

        public NotificationLaunch(String pushId, String type, String message, DefaultConstructorMarker marker) {
            this(pushId, type, message);
        }

        public String getMessage() {
         return this.message;
       }
       public String getPushId() {
         return this.pushId;
        }
        public String getType() {
         return this.type;
        }
        public static final class PlainNotificationLaunch extends NotificationLaunch {
            /**
             * These fields shadow the parent's with the same values, and the overriding getters
             * below return these copies.
             */
            private final String pushId;
            private final String type;
            private final String message;

            public PlainNotificationLaunch( String pushId,  String type, String message) {
                super(pushId, type, message, (DefaultConstructorMarker)null);
                // Each argument must be non-null; a null throws here, naming the parameter.
                Intrinsics.checkNotNullParameter(pushId,"pushId" );
                Intrinsics.checkNotNullParameter(type,"type" );
                Intrinsics.checkNotNullParameter(message,"message" );
                this.pushId = pushId;
                this.type = type;
                this.message = message;
            }
            public  String getMessage() {
                return this.message;
            }
            public String getPushId() {
                return this.pushId;
            }

            public String getType() {
                return this.type;
            }

            public String toString() {
                return "PlainNotificationModel(pushId=" + this.getPushId() + ", type=" + this.getType() + ", message=" + this.getMessage() + ")";
            }

            /**
             * Example: with hashes a, b and c for pushId, type and message the result is (a*31 +
             * b)*31 + c, that is 961a + 31b + c, with a null string counting as 0.
             */
            public int hashCode() {
                String value = this.getPushId();
                int result = (value != null?value.hashCode():0) * 31;
                value = this.getType();
                result = (result + (value != null?value.hashCode():0)) * 31;
                value = this.getMessage();
                return result + (value != null?value.hashCode():0);
            }

            /**
             * Equal when other is the same object, or another PlainNotificationLaunch whose three
             * strings are pairwise equal, with null matching null; any other type, and null, gives
             * false.
             */
            public boolean equals(Object other) {
                if(this != other) {
                    if(other instanceof PlainNotificationLaunch) {
                        PlainNotificationLaunch otherLaunch = (PlainNotificationLaunch)other;
                        if(Intrinsics.areEqual(this.getPushId(), otherLaunch.getPushId()) && Intrinsics.areEqual(this.getType(), otherLaunch.getType()) && Intrinsics.areEqual(this.getMessage(), otherLaunch.getMessage())) {
                            return true;
                        }
                    }

                    return false;
                } else {
                    return true;
                }
            }
        }
    }
}
