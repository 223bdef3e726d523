package com.jalvivo.betterwalking.data.database.dao;

/**
 * Access object of the database's agreementDao(); the agreement itself is read and written through
 * ChallengeDao together with the device and the user, and nothing calls this one.
 */
public interface AgreementDao {
}
