/*
 * Converts the server's user answer into a stored row, and a stored row into the app's User.
 */
package com.jalvivo.betterwalking.authorization.mapper;

import com.jalvivo.betterwalking.data.database.entity.UserEntity;
import com.jalvivo.betterwalking.model.User;
import com.jalvivo.betterwalking.network.api.user.model.UserResponse;

public final class UserMapperImpl implements UserMapper {
    @Override
    public UserEntity toEntity(UserResponse response) {
        // The trailing true is the synced flag. It is set because the values come straight from
        // the server's answer.
        return new UserEntity(response.getId(), response.getHeight(), response.getWeight(), response.getTargetWeight(),
                response.getPhysicalActivity(), response.getGoals(), response.getWalkingGoal(), response.isOnboardingPassed(), true);
    }

    @Override
    public User toUser(UserEntity entity) {
        // Only eight values are carried over and the synced flag is dropped, so a User cannot show
        // whether its row was synced.
        return new User(entity.getId(), entity.getHeight(), entity.getWeight(), entity.getTargetWeight(), entity.getWalkActivity(),
                entity.getGoals(), entity.getTargetStepsCount(), entity.isOnboardingPassed());
    }
}
