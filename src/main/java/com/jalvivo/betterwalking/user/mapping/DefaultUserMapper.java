/*
 * Turns a User into a SaveUserRequest by copying height, weight, target weight, walk activity,
 * goals and target step count.
 */
package com.jalvivo.betterwalking.user.mapping;

import com.jalvivo.betterwalking.model.SaveUserRequest;
import com.jalvivo.betterwalking.model.User;

public final class DefaultUserMapper implements UserMapper {
    public DefaultUserMapper() {
    }

    @Override
    public SaveUserRequest map(final User user) {
        // The last argument is always true, whatever the user holds.
        return new SaveUserRequest(user.getHeight(), user.getWeight(), user.getTargetWeight(), user.getWalkActivity(), user.getGoals(), user.getTargetStepsCount(), true);
    }
}
