/*
 * Holds a TestManager and a UserManager together, with no behaviour of its own.
 */
package crimson.offer

import com.selvator.zero.model.user.UserManager
import experiments.TestManager

class PaywallTestConfig(val testManager: TestManager,
                        val userManager: UserManager) {
}
