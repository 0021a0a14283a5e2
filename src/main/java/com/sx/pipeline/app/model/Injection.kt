/*
 * Each call to provideRepository builds a new AppRepos from LocalSourceImpl and HttpSourceImpl;
 * nothing is cached, so two calls give two distinct repository instances.
 */
package com.sx.pipeline.app.model

import com.sx.pipeline.repos.AppRepos
import com.sx.pipeline.repos.http.HttpSourceImpl
import com.sx.pipeline.repos.local.LocalSourceImpl

object Injection {

    /**
     * 简单实例AppRepos(LocalSourceImpl,HttpSourceImpl)
     */
    fun provideRepository(): AppRepos {
        return AppRepos(LocalSourceImpl, HttpSourceImpl)
    }

}
