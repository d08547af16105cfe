package com.da.business.middle.storage;

import java.util.List;

/** The queue of events waiting to be delivered. */
public interface StatistRepository {
    long insert(StatistEntity entity);

    void clear();

    int deleteByKey(String key);

    List<StatistEntity> queryAll();
}
