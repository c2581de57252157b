/*
 * Checks the phone-number store through its DAO. Numbers are listed newest first with one row per
 * number, can be filtered by a substring, and are emptied by destroyDataBase. That call also runs
 * after each test, so every test starts on an empty store.
 */
package com.syrotra.litesdk.common.phones

import android.app.Application
import org.robolectric.RuntimeEnvironment
import com.syrotra.litesdk.common.phones.data.db.PhoneEntity
import com.syrotra.litesdk.common.phones.data.db.PhonesDB
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PhonesDBTest {
    /**
     * A getter, not a stored value, so each use calls getInstance again and never reuses the DAO
     * of an instance that destroyDataBase has dropped.
     */
    private val dao get() = PhonesDB.getInstance(RuntimeEnvironment.getApplication()).phonesDao()

    @After
    fun tearDown() = PhonesDB.destroyDataBase()

    @Test
    fun storesNumbersNewestFirstAndFindsThemBySubstring() {
        dao.insertPhone(PhoneEntity("15550102030", 1))
        dao.insertPhone(PhoneEntity("447700900123", 2))
        // The same number again with a higher second value. The assertions below expect a single
        // row for it, placed first.
        dao.insertPhone(PhoneEntity("15550102030", 3))

        assertEquals(listOf("15550102030", "447700900123"), dao.getPhones().map { it.phoneNum })
        assertEquals(listOf("447700900123"), dao.getPhones("7700").map { it.phoneNum })
        // An empty filter matches every stored number, the same as no filter.
        assertEquals(2, dao.getPhones("").size)
    }

    @Test
    fun destroyingTheDatabaseEmptiesIt() {
        dao.insertPhone(PhoneEntity("15550102030", 1))
        PhonesDB.destroyDataBase()
        assertEquals(emptyList<PhoneEntity>(), dao.getPhones())
    }
}
