/*
 * Models what can be done to a policy: Claim carries nothing, while each QisAction subclass fixes
 * its Action and holds text of a matching MutationTexts subtype.
 */
package nl.dorririx.melrevex.data.models.policy

sealed interface MutationAction {
    sealed class QisAction(
            val action: Action,
            open val mutateText: MutationTexts
    ) : MutationAction {
        override fun toString(): String = action.name
    }

    data object Claim : MutationAction

    /**
     * The overriding mutateText narrows the type to MutatePolicyTexts, and the same value is
     * passed to the base constructor.
     */
    data class MutatePolicy(
            override val mutateText: MutationTexts.MutatePolicyTexts
    ) : QisAction(
            action = Action.CHANGE_COVERAGE,
            mutateText = mutateText
    )

    /**
     * Vehicle and object changes both take ChangeObjectTexts and differ only in their Action.
     */
    data class MutateVehicle(
            override val mutateText: MutationTexts.ChangeObjectTexts
    ) : QisAction(
            action = Action.CHANGE_VEHICLE,
            mutateText = mutateText
    )

    data class MutateObject(
            override val mutateText: MutationTexts.ChangeObjectTexts
    ) : QisAction(
            action = Action.CHANGE_OBJECT,
            mutateText = mutateText
    )

    data class Cancel(
            override val mutateText: MutationTexts.CancelPolicyTexts
    ) : QisAction(
            action = Action.CANCEL,
            mutateText = mutateText
    )
}
