// Stand-in for Google Fit (com.google.android.gms:play-services-fitness), which no registry serves here: only the members this project calls.
// What a history read asks for: raw types, aggregates, the time range and the bucket size.
package com.google.android.gms.fitness.request;

import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class DataReadRequest {

    private final List<DataType> dataTypes;
    private final List<DataType> aggregatedTypes;
    private final List<DataSource> aggregatedSources;
    private final long startMillis;
    private final long endMillis;
    private final long bucketMillis;
    private final boolean serverQueries;

    private DataReadRequest(Builder b) {
        dataTypes = Collections.unmodifiableList(new ArrayList<>(b.dataTypes));
        aggregatedTypes = Collections.unmodifiableList(new ArrayList<>(b.aggregatedTypes));
        aggregatedSources = Collections.unmodifiableList(new ArrayList<>(b.aggregatedSources));
        startMillis = b.startMillis;
        endMillis = b.endMillis;
        bucketMillis = b.bucketMillis;
        serverQueries = b.serverQueries;
    }

    public List<DataType> getDataTypes() {
        return dataTypes;
    }

    public List<DataType> getAggregatedDataTypes() {
        return aggregatedTypes;
    }

    public List<DataSource> getAggregatedDataSources() {
        return aggregatedSources;
    }

    public long getStartTime(TimeUnit unit) {
        return unit.convert(startMillis, TimeUnit.MILLISECONDS);
    }

    public long getEndTime(TimeUnit unit) {
        return unit.convert(endMillis, TimeUnit.MILLISECONDS);
    }

    public static final class Builder {
        private final List<DataType> dataTypes = new ArrayList<>();
        private final List<DataType> aggregatedTypes = new ArrayList<>();
        private final List<DataSource> aggregatedSources = new ArrayList<>();
        private long startMillis;
        private long endMillis;
        private long bucketMillis;
        private boolean serverQueries;

        public Builder read(DataType dataType) {
            // The stub accepts a type that is also aggregated, unlike the library, which throws
            // IllegalStateException when one data type is added as both aggregated and detailed.
            dataTypes.add(dataType);
            return this;
        }

        /** Aggregates {@code inputType} into {@code outputType}. */
        public Builder aggregate(DataType inputType, DataType outputType) {
            // The stub drops outputType, so any pair is accepted, whereas the library checks that
            // outputType is an aggregate of inputType.
            aggregatedTypes.add(inputType);
            return this;
        }

        public Builder aggregate(DataSource source) {
            aggregatedSources.add(source);
            return this;
        }

        public Builder bucketByTime(int duration, TimeUnit unit) {
            if (duration <= 0) throw new IllegalArgumentException("Bucket duration must be positive");
            bucketMillis = unit.toMillis(duration);
            return this;
        }

        public Builder setTimeRange(long start, long end, TimeUnit unit) {
            startMillis = unit.toMillis(start);
            endMillis = unit.toMillis(end);
            return this;
        }

        public Builder enableServerQueries() {
            serverQueries = true;
            return this;
        }

        public DataReadRequest build() {
            if (dataTypes.isEmpty() && aggregatedTypes.isEmpty() && aggregatedSources.isEmpty()) {
                throw new IllegalStateException("Must add at least one data type or source");
            }
            if (startMillis <= 0 || endMillis <= startMillis) throw new IllegalStateException("Invalid time range");
            if (!(aggregatedTypes.isEmpty() && aggregatedSources.isEmpty()) && bucketMillis == 0) {
                throw new IllegalStateException("Aggregation requires a bucket");
            }
            return new DataReadRequest(this);
        }
    }
}
