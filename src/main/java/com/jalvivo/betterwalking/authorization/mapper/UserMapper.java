package com.jalvivo.betterwalking.authorization.mapper;

import com.jalvivo.betterwalking.data.database.entity.UserEntity;
import com.jalvivo.betterwalking.model.User;
import com.jalvivo.betterwalking.network.api.user.model.UserResponse;

/**
 * The user: from the server's answer to the stored row, and from the row to the app's User.
 */
public interface UserMapper {
    /** The row for the user as the server holds it (so synced). */
    UserEntity toEntity(UserResponse response);

    User toUser(UserEntity entity);
}
