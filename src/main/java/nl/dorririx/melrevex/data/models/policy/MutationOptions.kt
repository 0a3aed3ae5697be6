/*
 * Reports which mutation actions are offered; the given actions are stored as a set, so duplicates
 * collapse, and each flag is true when a matching action is present.
 */
package nl.dorririx.melrevex.data.models.policy

class MutationOptions(
    vararg actions: MutationAction
) {
        private val actions: Set<MutationAction> = actions.toSet()

        val mutatePolicyAction = actions.firstOrNull { it is MutationAction.MutatePolicy } as? MutationAction.QisAction

        val cancelAction = actions.firstOrNull { it is MutationAction.Cancel } as? MutationAction.QisAction

        val cancel
                get() = cancelAction != null

        val mutateObject
                get() = mutateObjectAction != null

        /**
         * Returns the first vehicle or object change in the order the actions were passed, since
         * toSet keeps insertion order.
         */
        val mutateObjectAction
                get() = actions.filterIsInstance<MutationAction.QisAction>().firstOrNull { it is MutationAction.MutateVehicle || it is MutationAction.MutateObject }

        val mutatePolicy
                get() = mutatePolicyAction != null

        val claim
                get() = actions.contains(MutationAction.Claim)
}
