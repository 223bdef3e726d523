/*
 * Contract for building a SaveUserRequest from a User object.
 */
package com.jalvivo.betterwalking.user.mapping;

import com.jalvivo.betterwalking.model.SaveUserRequest;
import com.jalvivo.betterwalking.model.User;

public interface UserMapper {
    SaveUserRequest map(final User user);
}
