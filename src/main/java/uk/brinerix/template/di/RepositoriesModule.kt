/*
 * Hilt module in the singleton component that builds each local repository once, from the
 * application context. Every injection point receives the same instance.
 */
package uk.brinerix.template.di

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import uk.brinerix.template.repositories.local.DetailsViewDataRepository
import uk.brinerix.template.repositories.local.SettingsRepository
import uk.brinerix.template.repositories.local.UserRepository

@Module
@InstallIn(SingletonComponent::class)
object RepositoriesModule {

    @Provides
    @Singleton
    fun provideSettingsRepository(@ApplicationContext context: Context) = SettingsRepository(context)

    @Provides
    @Singleton
    fun provideUserRepository(@ApplicationContext context: Context) = UserRepository(context)

    @Provides
    @Singleton
    fun provideDetailsViewDataRepository(@ApplicationContext context: Context) = DetailsViewDataRepository(context)
}
