/*
 * Builds SyncUserWorkManger instances for the Factory interface. On every create call it asks the
 * held provider for a SetUpAccountUseCase and passes it, with the given context and parameters, to
 * the worker's constructor.
 */
package com.alnotor.waslacore.data.workermangers.userworker;

import android.content.Context;

import androidx.work.WorkerParameters;

import unnamed.ProviderHolder;

public final class SyncUserWorkMangerFactory implements SyncUserWorkManger.Factory {
    public final ProviderHolder setUpAccountUseCaseProvider;

    public SyncUserWorkMangerFactory(ProviderHolder providerHolder) {
        this.setUpAccountUseCaseProvider = providerHolder;
    }

    @Override // com.alnotor.waslacore.data.workermangers.userworker.SyncUserWorkManger.Factory
    public SyncUserWorkManger create(Context context, WorkerParameters workerParameters) {
        return new SyncUserWorkManger(context, workerParameters, this.setUpAccountUseCaseProvider.provider.get());
    }
}
