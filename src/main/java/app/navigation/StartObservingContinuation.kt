package app.navigation

import kotlin.jvm.internal.Ref

/**
 * The refs start as null and false and persist across every emission.
 */
internal suspend fun StartObservingContinuation(owner: ArchivesViewModel) {
    val previousCompanion = Ref.ObjectRef<Any?>()
    val previousSelf = Ref.BooleanRef()
    // Collecting a state flow never completes.
    owner.repository.uiStateFlow.collect(observeLambda(owner, previousCompanion, previousSelf, 2))
}
