// Stand-in for Google Fit (com.google.android.gms:play-services-fitness), which no registry serves here: only the members this project calls.
// What a sessions read asks for: the data types, the time interval and which sessions.
package com.google.android.gms.fitness.request;

import com.google.android.gms.fitness.data.DataType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class SessionReadRequest {

    private final List<DataType> dataTypes;
    private final long startMillis;
    private final long endMillis;

    private SessionReadRequest(Builder b) {
        dataTypes = Collections.unmodifiableList(new ArrayList<>(b.dataTypes));
        startMillis = b.startMillis;
        endMillis = b.endMillis;
    }

    public List<DataType> getDataTypes() {
        return dataTypes;
    }

    public long getStartTime(TimeUnit unit) {
        return unit.convert(startMillis, TimeUnit.MILLISECONDS);
    }

    public long getEndTime(TimeUnit unit) {
        return unit.convert(endMillis, TimeUnit.MILLISECONDS);
    }

    public static final class Builder {
        private final List<DataType> dataTypes = new ArrayList<>();
        private long startMillis;
        private long endMillis;

        public Builder read(DataType dataType) {
            dataTypes.add(dataType);
            return this;
        }

        /**
         * This and the next three builder methods record nothing here, whereas the library's
         * versions set options on the request that change which sessions a read returns or whether
         * the server is queried.
         */
        public Builder readSessionsFromAllApps() {
            return this;
        }

        public Builder includeSleepSessions() {
            return this;
        }

        public Builder includeActivitySessions() {
            return this;
        }

        public Builder enableServerQueries() {
            return this;
        }

        public Builder setTimeInterval(long start, long end, TimeUnit unit) {
            startMillis = unit.toMillis(start);
            endMillis = unit.toMillis(end);
            return this;
        }

        public SessionReadRequest build() {
            if (startMillis <= 0 || endMillis <= startMillis) throw new IllegalStateException("Invalid time interval");
            return new SessionReadRequest(this);
        }
    }
}
