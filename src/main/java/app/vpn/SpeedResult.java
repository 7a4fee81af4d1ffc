/*
 * Download and upload results, each a nullable Double, compared and hashed as a pair.
 */
package app.vpn;

import kotlin.jvm.internal.Intrinsics;

public final class SpeedResult {
    public final Double downloadMbps;
    public final Double uploadMbps;

    public SpeedResult(Double downloadMbps, Double uploadMbps) {
        this.downloadMbps = downloadMbps;
        this.uploadMbps = uploadMbps;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpeedResult)) {
            return false;
        }
        SpeedResult result = (SpeedResult) other;
        // areEqual is null-safe and otherwise uses Double.equals, so NaN matches NaN while 0.0 and
        // -0.0 differ.
        if (!Intrinsics.areEqual((Object) downloadMbps, (Object) result.downloadMbps)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) uploadMbps, (Object) result.uploadMbps)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Double downloadMbps = this.downloadMbps;
        // A null value hashes as 0. The result is download's hash times 31 plus upload's hash.
        int hash = (downloadMbps == null ? 0 : downloadMbps.hashCode()) * 31;
        Double uploadMbps = this.uploadMbps;
        return hash + (uploadMbps != null ? uploadMbps.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SpeedResult(downloadMbps=" + downloadMbps + ", uploadMbps=" + uploadMbps + ")";
    }
}
