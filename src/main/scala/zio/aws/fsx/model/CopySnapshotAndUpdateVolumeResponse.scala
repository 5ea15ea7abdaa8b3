/*
 * Converts an FSx copy-snapshot-and-update-volume response between an editable Scala case class
 * and the AWS SDK's Java object. `buildAwsValue` builds the SDK value, and `wrap` exposes an SDK
 * value through the `ReadOnly` view. `asReadOnly` builds an SDK value and then wraps it.
 * `asEditable` copies a view back into the case class. The `ReadOnly` getters turn an absent field
 * into an effect that fails with `AwsError`.
 */
package zio.aws.fsx.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.aws.fsx.model.primitives.VolumeId
import zio.ZIO
import zio.aws.core.AwsError

final case class CopySnapshotAndUpdateVolumeResponse(
  volumeId: Optional[VolumeId] = Optional.Absent,
  lifecycle: Optional[VolumeLifecycle] = Optional.Absent,
  administrativeActions: Optional[Iterable[AdministrativeAction]] =
    Optional.Absent
) { self =>
  /**
   * Each `optionallyWith` calls its setter only when the field is present, so absent fields stay
   * unset on the builder. Nested actions are built one by one and handed over as a Java
   * collection.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.fsx.model.CopySnapshotAndUpdateVolumeResponse = {
    import CopySnapshotAndUpdateVolumeResponse.zioAwsBuilderHelper.BuilderOps
    (software.amazon.awssdk.services.fsx.model.CopySnapshotAndUpdateVolumeResponse
      .builder()
      .optionallyWith(volumeId.map(value => VolumeId.unwrap(value)))(_.volumeId)
      .optionallyWith(lifecycle.map(value => value.unwrap))(_.lifecycle)
      .optionallyWith(
        administrativeActions
          .map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.administrativeActions))
      .build()
  }
  /**
   * Goes through a full SDK build, so reading a field here returns the value converted back from
   * Java.
   */
  def asReadOnly
    : zio.aws.fsx.model.CopySnapshotAndUpdateVolumeResponse.ReadOnly =
    zio.aws.fsx.model.CopySnapshotAndUpdateVolumeResponse.wrap(
      this.buildAwsValue()
    )
}
object CopySnapshotAndUpdateVolumeResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.fsx.model.CopySnapshotAndUpdateVolumeResponse
  ] = BuilderHelper.apply

  trait ReadOnly { self =>
    /**
     * Nested read-only actions are each turned back into editable values.
     */
    def asEditable: CopySnapshotAndUpdateVolumeResponse =
      CopySnapshotAndUpdateVolumeResponse(
        volumeId,
        lifecycle,
        administrativeActions.map(value => value.map(item => item.asEditable))
      )
    def volumeId: Optional[VolumeId]
    def lifecycle: Optional[VolumeLifecycle]
    def administrativeActions: Optional[List[AdministrativeAction.ReadOnly]]
    def getVolumeId: ZIO[Any, AwsError, VolumeId] =
      AwsError.unwrapOptionField("volumeId", volumeId)
    def getLifecycle: ZIO[Any, AwsError, VolumeLifecycle] =
      AwsError.unwrapOptionField("lifecycle", lifecycle)
    def getAdministrativeActions
      : ZIO[Any, AwsError, List[AdministrativeAction.ReadOnly]] =
      AwsError.unwrapOptionField("administrativeActions", administrativeActions)
  }
  /**
   * Every field is a `val`, so the whole SDK object is converted once, when the wrapper is
   * created.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.fsx.model.CopySnapshotAndUpdateVolumeResponse
  ) extends CopySnapshotAndUpdateVolumeResponse.ReadOnly {
    override val volumeId: Optional[VolumeId] =
      optionalFromNullable(impl.volumeId()).map(value => VolumeId(value))
    override val lifecycle: Optional[VolumeLifecycle] =
      optionalFromNullable(impl.lifecycle()).map(value =>
        VolumeLifecycle.wrap(value)
      )
    /**
     * A null list becomes `Absent`; otherwise its items are wrapped and copied into a Scala
     * `List`.
     */
    override val administrativeActions
      : Optional[List[AdministrativeAction.ReadOnly]] =
      optionalFromNullable(impl.administrativeActions())
        .map(value =>
          value.asScala.map(item => AdministrativeAction.wrap(item)).toList
        )
  }
  def wrap(
    impl: software.amazon.awssdk.services.fsx.model.CopySnapshotAndUpdateVolumeResponse
  ): CopySnapshotAndUpdateVolumeResponse.ReadOnly =
    new Wrapper(impl)
}
