/*
 * Runs the account set-up use case as RxWorker background work. createWork takes the Single from
 * SetUpAccountUseCase.execute and maps its value into a work result through
 * CarouselSelectors.WORKER_SUCCESS_MAPPER. Workers are built through the nested Factory, so the
 * use case can be supplied along with the Context and WorkerParameters.
 */
package com.alnotor.waslacore.data.workermangers.userworker;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.RxWorker;
import androidx.work.WorkerParameters;

import java.util.Objects;

import unnamed.CarouselSelectors;
import unnamed.SetUpAccountUseCase;
import unnamed.Single;
import unnamed.SingleMap;
import unnamed.SingleOnErrorReturn;

public final class SyncUserWorkManger extends RxWorker {
    public final SetUpAccountUseCase setUpAccountUseCase;

    public interface Factory {
        SyncUserWorkManger create(Context context, WorkerParameters workerParameters);
    }

    @Override // androidx.work.RxWorker
    public Single<ListenableWorker.Result> createWork() {
        Single accountSetUp = this.setUpAccountUseCase.execute();
        CarouselSelectors carouselSelectors = CarouselSelectors.WORKER_SUCCESS_MAPPER;
        // Throws before any work Single is built if execute returned null.
        Objects.requireNonNull(accountSetUp);
        // Any error while setting up the account is reported as a failed work result.
        return new SingleOnErrorReturn<>(new SingleMap(accountSetUp, carouselSelectors), null, new ListenableWorker.Result.Failure());
    }

    public SyncUserWorkManger(Context appContext, WorkerParameters params, SetUpAccountUseCase setUpAccountUseCaseUseCase) {
        super(appContext, params);
        this.setUpAccountUseCase = setUpAccountUseCaseUseCase;
    }
}
